package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicianTable;

import unnamed.akc;

/**
 * The Magician Table block: makes a TileEntityMagicianTable and opens its screen on right-click.
 */
public class BlockMagicianTable extends BlockMRUMachine {
	public BlockMagicianTable(int id)
	{
		super(id, akc.e, 20, TileEntityMagicianTable.class, false);
	}
}
