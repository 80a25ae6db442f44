package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityRainDestructor;

import unnamed.akc;

/**
 * The Rain Destructor block: makes a TileEntityRainDestructor and opens its screen on right-click.
 */
public class BlockRainDestructor extends BlockMRUMachine {
	public BlockRainDestructor(int id)
	{
		super(id, akc.e, 8, TileEntityRainDestructor.class, true);
	}
}
