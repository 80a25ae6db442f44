package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityResearchTable;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * The research table: makes a TileEntityResearchTable and opens its screen on right-click.
 */
public class BlockResearchingTable extends amw {

	public BlockResearchingTable(int id)
	{
		super(id, akc.d);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityResearchTable();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[0], world, x, y, z);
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
