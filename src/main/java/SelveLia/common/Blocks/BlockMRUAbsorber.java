package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMRUAbsorber;

import unnamed.akc;

/**
 * The MRU absorber block: makes a TileEntityMRUAbsorber and opens its screen on right-click.
 */
public class BlockMRUAbsorber extends BlockMRUMachine {
	public BlockMRUAbsorber(int id)
	{
		super(id, akc.e, 11, TileEntityMRUAbsorber.class, true);
	}
}
