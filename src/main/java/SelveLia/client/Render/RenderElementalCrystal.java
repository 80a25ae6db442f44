package SelveLia.client.Render;

import SelveLia.client.Model.ModelCrystal;
import SelveLia.common.TileEntities.TileEntityCrystal;

import NorteTix.ECUtils;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

/**
 * Draws the elemental crystal standing on its block, as tall as the block at size 100.
 */
public class RenderElementalCrystal extends TileEntitySpecialRenderer
{
	private ModelCrystal model = new ModelCrystal();

	@Override
	public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		// The model is 16 units tall, so this scale makes it size/100 of a block.
		float f = ((TileEntityCrystal)tile).size / 1600F;
		GL11.glPushMatrix();
		ECUtils.bindTexture("textures/entities/ECrystalTex.png");
		GL11.glTranslated(x + 0.5D, y + 8 * f, z + 0.5D);
		model.renderModel(f);
		GL11.glPopMatrix();
	}
}
