// Stand-in for the game's AxisAlignedBB: a box between two corners. The obfuscated names are on asx.
package unnamed;

public class AxisAlignedBB {
    public double minX, minY, minZ, maxX, maxY, maxZ;

    protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }
    public static AxisAlignedBB getBoundingBox(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new asx(x1, y1, z1, x2, y2, z2);
    }
    /** The box grown by the amounts on each side. */
    public AxisAlignedBB expand(double x, double y, double z) {
        return new asx(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }
    public boolean intersectsWith(AxisAlignedBB o) {
        return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
    }
}
