// Stand-in for the game's Render: draws one kind of entity with GL.
package unnamed;

public abstract class Render {
	/** Draws the entity at x, y, z relative to the viewer, turned by yaw. */
	public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** Draws the box's six sides, moved by x, y, z, over the bound texture. */
	public static void renderOffsetAABB(AxisAlignedBB box, double x, double y, double z) {
		bfr.box(box.minX + x, box.minY + y, box.minZ + z, box.maxX + x, box.maxY + y, box.maxZ + z, 0, 0, 1, 1);
	}
}
