package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;

import unnamed.akc;

/**
 * The magical inventory manager's core: makes its tile and opens its screen on right-click.
 */
public class BlockMagicalInventoryManagerCore extends BlockMRUMachine {
	public BlockMagicalInventoryManagerCore(int id)
	{
		super(id, akc.e, 26, TileEntityMagicalInventoryManagerCore.class, false);
	}
}
