// Stand-in for the game's AxisAlignedBB (obfuscated asx).
package unnamed;

public class asx extends AxisAlignedBB {
    public asx(double x1, double y1, double z1, double x2, double y2, double z2) { super(x1, y1, z1, x2, y2, z2); }

    /** getBoundingBox */
    public static asx a(double x1, double y1, double z1, double x2, double y2, double z2) { return new asx(x1, y1, z1, x2, y2, z2); }
    /** expand */
    public asx b(double x, double y, double z) { return (asx) expand(x, y, z); }
}
