package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityCrystalPlatform;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The Crystal Platform block: makes a TileEntityCrystalPlatform and opens its screen on right-click.
 */
public class BlockCrystalPlatform extends amw {

	public BlockCrystalPlatform(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityCrystalPlatform();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[13], world, x, y, z);
		return true;
	}
}
