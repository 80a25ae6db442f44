package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityCrystalController;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The crystal controller block: makes a TileEntityCrystalController and opens its screen on right-click.
 */
public class BlockCrystalController extends amw {

	public BlockCrystalController(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityCrystalController();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[14], world, x, y, z);
		return true;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 2634;
	}
}
