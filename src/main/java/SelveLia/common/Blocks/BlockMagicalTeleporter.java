package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;

import unnamed.akc;

/**
 * The Magical Teleporter block: makes a TileEntityMagicalTeleporter and opens its screen on right-click.
 */
public class BlockMagicalTeleporter extends BlockMRUMachine {
	public BlockMagicalTeleporter(int id)
	{
		super(id, akc.e, 21, TileEntityMagicalTeleporter.class, false);
	}
}
