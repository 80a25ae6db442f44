package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMonsterCage;

import unnamed.akc;

/**
 * The Monster Cage block: makes a TileEntityMonsterCage and opens its screen on right-click.
 */
public class BlockMonsterCage extends BlockMRUMachine {
	public BlockMonsterCage(int id)
	{
		super(id, akc.e, 19, TileEntityMonsterCage.class, false);
	}
}
