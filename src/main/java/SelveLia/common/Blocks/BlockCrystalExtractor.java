package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityCrystalExtractor;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The crystal extractor block: makes a TileEntityCrystalExtractor and opens its screen on right-click.
 */
public class BlockCrystalExtractor extends amw {

	public BlockCrystalExtractor(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityCrystalExtractor();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[15], world, x, y, z);
		return true;
	}
}
