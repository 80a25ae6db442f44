package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

import unnamed.akc;

/**
 * Makes a TileEntityMagicalRepairer and opens its screen on right-click.
 */
public class BlockMagicalRepairer extends BlockMRUMachine {
	public BlockMagicalRepairer(int id)
	{
		super(id, akc.e, 10, TileEntityMagicalRepairer.class, true);
	}
}
