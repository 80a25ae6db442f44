package SelveLia.client.Render;

import NorteTix.ECUtils;

import unnamed.AxisAlignedBB;
import unnamed.Entity;
import unnamed.Render;

/**
 * Draws the vortex as a tall box where it stays.
 */
public class RenderLightningVortex extends Render
{
	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		ECUtils.bindTexture("textures/entities/lightningVortex.png");
		renderOffsetAABB(AxisAlignedBB.getBoundingBox(-0.5D, 0D, -0.5D, 0.5D, 2D, 0.5D), x, y, z);
	}
}
