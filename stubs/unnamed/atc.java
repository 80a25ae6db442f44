// Stand-in for the game's Vec3 (obfuscated atc): a vector c, d, e.
package unnamed;

public class atc {
    public double c, d, e;

    /** createVectorHelper */
    public static atc a(double x, double y, double z) {
        atc v = new atc();
        v.c = x; v.d = y; v.e = z;
        return v;
    }
    /** rotateAroundY by an angle in radians */
    public void b(float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        double x = c * cos + e * sin, z = e * cos - c * sin;
        c = x; e = z;
    }
}
