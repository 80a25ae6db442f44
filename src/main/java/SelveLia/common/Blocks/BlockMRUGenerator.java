package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

/**
 * The generator block: its metadata picks the kind (0 reactor, 1 darkness, 4 cold, 5 magma, 6
 * converter, 7 ender, 8 nova), all run by one TileEntityMRUGenerator; right-click opens its screen.
 */
public class BlockMRUGenerator extends amw {
	/** Top and side icon for each metadata. */
	public ms[][] icons = new ms[9][2];

	public BlockMRUGenerator(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityMRUGenerator();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[17], world, x, y, z);
		return true;
	}

	@Override
	public ms a(int side, int meta)
	{
		return icons[meta][side < 2 ? 0 : 1];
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

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < icons.length; i++)
		{
			icons[i][0] = reg.a("essentialcraft:mruGenerator_" + i + "_top");
			icons[i][1] = reg.a("essentialcraft:mruGenerator_" + i + "_side");
		}
	}
}
