package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalPlatform;

import unnamed.akc;

/**
 * The Crystal Platform block: makes a TileEntityCrystalPlatform and opens its screen on right-click.
 */
public class BlockCrystalPlatform extends BlockMRUMachine {
	public BlockCrystalPlatform(int id)
	{
		super(id, akc.e, 13, TileEntityCrystalPlatform.class, false);
	}
}
