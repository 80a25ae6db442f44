// Stand-in for the game's TileEntitySpecialRenderer: draws one kind of tile entity with GL.
package unnamed;

public abstract class TileEntitySpecialRenderer {
	/** Draws the tile with its block corner at x, y, z relative to the viewer. */
	public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks);
}
