package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The Magical Energiser block: makes a TileEntityMagicalEnergiser and opens its screen on right-click.
 */
public class BlockMagicalEnergiser extends amw {

	public BlockMagicalEnergiser(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityMagicalEnergiser();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[3], world, x, y, z);
		return true;
	}
}
