package SelveLia.client.Render;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;

import NorteTix.ECUtils;

import org.lwjgl.opengl.GL11;

import unnamed.AxisAlignedBB;
import unnamed.Render;
import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

/**
 * Renderer of the generators: a small box over the generator, turned by its rotation and raised by
 * its height. The darkness generator's particles ask it whether the darkness effect shows.
 */
public class RenderMRUGenerators extends TileEntitySpecialRenderer {

	/** The darkness effect shows while the darkness generator can generate: whole 3x3 over obsidian, dark above. */
	public static boolean shouldRenderD(TileEntityMRUGenerator tile)
	{
		return tile.DcanGenerate();
	}

	@Override
	public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntityMRUGenerator g = (TileEntityMRUGenerator)tile;
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 1D + g.height / 10, z + 0.5D);
		GL11.glRotatef(g.rotation * 360F, 0F, 1F, 0F);
		ECUtils.bindTexture("textures/blocks/mruFill.png");
		Render.renderOffsetAABB(AxisAlignedBB.getBoundingBox(-0.1D, 0D, -0.1D, 0.1D, 0.2D, 0.1D), 0, 0, 0);
		GL11.glPopMatrix();
	}
}
