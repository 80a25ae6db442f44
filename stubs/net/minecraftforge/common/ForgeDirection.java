// Stand-in for Forge's ForgeDirection: the six faces of a block and their offsets, plus UNKNOWN.
package net.minecraftforge.common;

public enum ForgeDirection {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
    private static final int[] OPPOSITES = {1, 0, 3, 2, 5, 4, 6};

    public final int offsetX, offsetY, offsetZ;

    ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public ForgeDirection getOpposite() { return values()[OPPOSITES[ordinal()]]; }
}
