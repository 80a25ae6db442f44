package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityRayTower;

import unnamed.akc;

/**
 * The ray tower block: makes a TileEntityRayTower and opens its screen on right-click.
 */
public class BlockRayTower extends BlockMRUMachine {
	public BlockRayTower(int id)
	{
		super(id, akc.e, 7, TileEntityRayTower.class, true);
	}
}
