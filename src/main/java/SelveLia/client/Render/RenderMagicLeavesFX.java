package SelveLia.client.Render;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;
import unnamed.atv;
import unnamed.bgw;
import unnamed.yc;
import unnamed.ye;

/**
 * Draws the entity as the given item's icon, one block wide, facing the viewer.
 */
public class RenderMagicLeavesFX extends Render
{
	private final bgw items = new bgw();
	private final ye icon;

	public RenderMagicLeavesFX(yc item)
	{
		icon = new ye(item);
	}

	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y + 0.5D, z);
		GL11.glScalef(1F / 16, -1F / 16, 1F / 16);
		items.b(null, atv.w().J(), icon, -8, -8);
		GL11.glPopMatrix();
	}
}
