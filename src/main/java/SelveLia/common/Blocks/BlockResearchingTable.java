package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityResearchTable;

import unnamed.akc;

/**
 * The research table: makes a TileEntityResearchTable and opens its screen on right-click.
 */
public class BlockResearchingTable extends BlockMRUMachine {
	public BlockResearchingTable(int id)
	{
		super(id, akc.d, 0, TileEntityResearchTable.class, true);
	}
}
