package SelveLia.client.Render;

import NorteTix.ECUtils;

import unnamed.AxisAlignedBB;
import unnamed.Entity;
import unnamed.Render;
import unnamed.nn;

/**
 * Draws the zombie as a box of its width and height.
 */
public class RenderMinerZombie extends Render
{
	protected String texture = "textures/entities/minerZombie.png";

	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		nn e = (nn)entity;
		ECUtils.bindTexture(texture);
		renderOffsetAABB(AxisAlignedBB.getBoundingBox(-e.O / 2, 0D, -e.O / 2, e.O / 2, e.P, e.O / 2), x, y, z);
	}
}
