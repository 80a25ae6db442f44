package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

/**
 * The magical inventory manager's injector (metadata 0) and ejector (any other): makes a
 * TileEntityMagicalInventoryInjector and opens its screen on right-click.
 */
public class BlockMagicalInventoryManager extends amw {
	public static ms[] renderIcon = new ms[3];

	public BlockMagicalInventoryManager(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityMagicalInventoryInjector();
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[25], world, x, y, z);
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

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < renderIcon.length; i++)
			renderIcon[i] = reg.a("essentialcraft:magicalInventoryManager_" + i);
	}
}
