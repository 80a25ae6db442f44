package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityNodePurifier;

import unnamed.akc;

/**
 * The Node Purifier block: makes a TileEntityNodePurifier and opens its screen on right-click.
 */
public class BlockNodePurifier extends BlockMRUMachine {
	public BlockNodePurifier(int id)
	{
		super(id, akc.e, 23, TileEntityNodePurifier.class, false);
	}
}
