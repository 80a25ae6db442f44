package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;

import unnamed.akc;

/**
 * The Magical Energiser block: makes a TileEntityMagicalEnergiser and opens its screen on right-click.
 */
public class BlockMagicalEnergiser extends BlockMRUMachine {
	public BlockMagicalEnergiser(int id)
	{
		super(id, akc.e, 3, TileEntityMagicalEnergiser.class, false);
	}
}
