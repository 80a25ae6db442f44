// Stand-in for Forge's ForgeDirection: the six faces of a block, plus UNKNOWN.
package net.minecraftforge.common;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;
}
