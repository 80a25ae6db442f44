package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityIntersector;

import unnamed.akc;

/**
 * The MRU intersector block: makes a TileEntityIntersector and opens its screen on right-click.
 */
public class BlockMRUIntersector extends BlockMRUMachine {
	public BlockMRUIntersector(int id)
	{
		super(id, akc.e, 18, TileEntityIntersector.class, true);
	}
}
