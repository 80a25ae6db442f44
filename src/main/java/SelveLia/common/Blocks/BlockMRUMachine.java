package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;

/**
 * A machine's block: makes its tile and, on right-click, opens its screen Config.guiID[gui]; a block
 * BlockRenderer draws has render type 2634 and is not opaque.
 */
public class BlockMRUMachine extends amw {
	private final int gui;
	private final Class<? extends asp> tile;
	private final boolean rendered;

	public BlockMRUMachine(int id, akc material, int gui, Class<? extends asp> tile, boolean rendered)
	{
		super(id, material);
		this.gui = gui;
		this.tile = tile;
		this.rendered = rendered;
	}

	@Override
	public asp b(abw world)
	{
		try
		{
			return tile.newInstance();
		}catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[gui], world, x, y, z);
		return true;
	}

	@Override
	public boolean c()
	{
		return !rendered;
	}

	@Override
	public int d()
	{
		return rendered ? 2634 : 0;
	}
}
