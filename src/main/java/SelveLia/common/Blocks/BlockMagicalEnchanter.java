package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;

import unnamed.akc;

/**
 * Makes a TileEntityMagicalEnchanter and opens its screen on right-click.
 */
public class BlockMagicalEnchanter extends BlockMRUMachine {
	public BlockMagicalEnchanter(int id)
	{
		super(id, akc.e, 16, TileEntityMagicalEnchanter.class, false);
	}
}
