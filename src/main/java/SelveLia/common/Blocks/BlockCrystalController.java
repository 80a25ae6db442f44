package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalController;

import unnamed.akc;

/**
 * The crystal controller block: makes a TileEntityCrystalController and opens its screen on right-click.
 */
public class BlockCrystalController extends BlockMRUMachine {
	public BlockCrystalController(int id)
	{
		super(id, akc.e, 14, TileEntityCrystalController.class, true);
	}
}
