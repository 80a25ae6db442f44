package SelveLia.client.Render;

import SelveLia.common.TileEntities.TileEntityHasMRU;

import NorteTix.ECUtils;

import unnamed.AxisAlignedBB;
import unnamed.Render;
import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

/**
 * Draws what a tile holds as a box inside its block, as tall as the tile is full of MRU.
 */
public class TileEntityMRUStorageRenderer extends TileEntitySpecialRenderer
{
	public float getFill(TileEntity tile)
	{
		TileEntityHasMRU t = (TileEntityHasMRU)tile;
		return t.getMaxMRU() > 0 ? (float)t.getMRU() / t.getMaxMRU() : 0F;
	}

	@Override
	public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		ECUtils.bindTexture("textures/blocks/mruFill.png");
		Render.renderOffsetAABB(AxisAlignedBB.getBoundingBox(0.3D, 0.1D, 0.3D, 0.7D, 0.1D + 0.8D * getFill(tile), 0.7D), x, y, z);
	}
}
