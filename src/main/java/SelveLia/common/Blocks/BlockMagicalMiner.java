package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalMiner;

import unnamed.akc;

/**
 * Makes a TileEntityMagicalMiner and opens its screen on right-click.
 */
public class BlockMagicalMiner extends BlockMRUMachine {
	public BlockMagicalMiner(int id)
	{
		super(id, akc.e, 9, TileEntityMagicalMiner.class, true);
	}
}
