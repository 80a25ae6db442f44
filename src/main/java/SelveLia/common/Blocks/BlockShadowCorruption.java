/*
 * Declares the shadow corruption block, whose b(world) returns a new TileEntityShadowCorruption on
 * every call; BlocksCore registers that tile as "ECShadowCorruption".
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityShadowCorruption;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;

/**
 * Shadow corruption: makes the TileEntityShadowCorruption that spreads it.
 */
public class BlockShadowCorruption extends amw {
	public BlockShadowCorruption(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityShadowCorruption();
	}
}
