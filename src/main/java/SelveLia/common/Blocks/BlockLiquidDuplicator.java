package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * Makes a TileEntityLiquidDuplicator and opens its screen on right-click.
 */
public class BlockLiquidDuplicator extends amw {

	public BlockLiquidDuplicator(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityLiquidDuplicator();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[24], world, x, y, z);
		return true;
	}
}
