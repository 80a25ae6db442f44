package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The magical inventory manager's core: makes its tile and opens its screen on right-click.
 */
public class BlockMagicalInventoryManagerCore extends amw {

	public BlockMagicalInventoryManagerCore(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityMagicalInventoryManagerCore();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[26], world, x, y, z);
		return true;
	}
}
