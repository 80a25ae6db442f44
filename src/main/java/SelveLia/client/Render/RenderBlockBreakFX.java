package SelveLia.client.Render;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;
import unnamed.atv;
import unnamed.bfr;
import unnamed.bjo;
import unnamed.ms;

/**
 * Draws the effect as a small block fragment over the blocks' texture, showing the icon given (null:
 * the whole texture).
 */
public class RenderBlockBreakFX extends Render
{
	private final bfr blocks = new bfr();

	public RenderBlockBreakFX(ms icon)
	{
		blocks.a(icon);
	}

	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		atv.w().J().a(new bjo("textures/atlas/blocks.png"));
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		blocks.a(-0.1D, 0D, -0.1D, 0.1D, 0.2D, 0.1D);
		blocks.p(null, 0, 0, 0);
		GL11.glPopMatrix();
	}
}
