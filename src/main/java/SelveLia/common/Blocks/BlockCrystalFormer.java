package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import unnamed.akc;

/**
 * The crystal former block: makes a TileEntityCrystalFormer and opens its screen on right-click.
 */
public class BlockCrystalFormer extends BlockMRUMachine {
	public BlockCrystalFormer(int id)
	{
		super(id, akc.e, 12, TileEntityCrystalFormer.class, true);
	}
}
