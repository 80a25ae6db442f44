package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;

import unnamed.akc;

/**
 * Makes a TileEntityLiquidDuplicator and opens its screen on right-click.
 */
public class BlockLiquidDuplicator extends BlockMRUMachine {
	public BlockLiquidDuplicator(int id)
	{
		super(id, akc.e, 24, TileEntityLiquidDuplicator.class, false);
	}
}
