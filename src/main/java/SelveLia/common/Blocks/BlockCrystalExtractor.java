package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalExtractor;

import unnamed.akc;

/**
 * The crystal extractor block: makes a TileEntityCrystalExtractor and opens its screen on right-click.
 */
public class BlockCrystalExtractor extends BlockMRUMachine {
	public BlockCrystalExtractor(int id)
	{
		super(id, akc.e, 15, TileEntityCrystalExtractor.class, false);
	}
}
