/*
 * Sets the GL transform and color, draws the box, then restores both so later rendering is
 * untouched.
 */
package SelveLia.client.Render;

import SelveLia.common.Entities.EntityUBMRUCU;

import NorteTix.ECUtils;

import org.lwjgl.opengl.GL11;

import unnamed.AxisAlignedBB;
import unnamed.Entity;
import unnamed.Render;

/**
 * Draws the UBMRUCU as a box turned by its rotation and lit by its brightness.
 */
public class RenderUBMRUCU extends Render
{
	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityUBMRUCU e = (EntityUBMRUCU)entity;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// rotationXZ is a fraction of a turn: 0.25 gives 90 degrees about the vertical axis.
		GL11.glRotatef(e.rotationXZ * 360F, 0F, 1F, 0F);
		GL11.glColor3f(e.brightness, e.brightness, e.brightness);
		ECUtils.bindTexture("textures/entities/ubmrucu.png");
		// The offsets are zero because glTranslated has already moved to the entity.
		renderOffsetAABB(AxisAlignedBB.getBoundingBox(-0.5D, 0D, -0.5D, 0.5D, 1D, 0.5D), 0, 0, 0);
		GL11.glColor3f(1F, 1F, 1F);
		GL11.glPopMatrix();
	}
}
