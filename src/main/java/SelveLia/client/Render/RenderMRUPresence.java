package SelveLia.client.Render;

import NorteTix.ECUtils;

import unnamed.AxisAlignedBB;
import unnamed.Entity;
import unnamed.Render;

/**
 * Draws the presence as a small box where it floats.
 */
public class RenderMRUPresence extends Render
{
	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		ECUtils.bindTexture("textures/entities/mruPresence.png");
		renderOffsetAABB(AxisAlignedBB.getBoundingBox(-0.25D, 0D, -0.25D, 0.25D, 0.5D, 0.25D), x, y, z);
	}
}
