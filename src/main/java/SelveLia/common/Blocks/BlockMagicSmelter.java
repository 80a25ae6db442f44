package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicFurnace;

import unnamed.akc;

/**
 * The Magic Furnace block: makes a TileEntityMagicFurnace and opens its screen on right-click.
 */
public class BlockMagicSmelter extends BlockMRUMachine {
	public BlockMagicSmelter(int id)
	{
		super(id, akc.e, 22, TileEntityMagicFurnace.class, true);
	}
}
