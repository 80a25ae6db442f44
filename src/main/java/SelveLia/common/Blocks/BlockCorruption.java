package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCorruption;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;

/**
 * Magical corruption: makes the TileEntityCorruption that remembers the block it replaced.
 */
public class BlockCorruption extends amw {
	public BlockCorruption(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityCorruption();
	}
}
