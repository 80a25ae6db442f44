package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The crystal former block: makes a TileEntityCrystalFormer and opens its screen on right-click.
 */
public class BlockCrystalFormer extends amw {

	public BlockCrystalFormer(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityCrystalFormer();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[12], world, x, y, z);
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
