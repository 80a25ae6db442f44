/*
 * Pairs a TileEntityMagicalEnchanter with three tile slots and 36 player-inventory slots, and
 * mirrors the tile's mru and progressLevel under ids 0 and 1. a(vi) sends both values to the given
 * listener, b() resends them to each listener in e when they differ from the copies cached in ink
 * and research, and b(int,int) writes received values back onto the tile. b(uf,int) always returns
 * null.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

public class ContainerMagicalEnchanter extends uy
{
	private TileEntityMagicalEnchanter furnace;
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;
	private int ink;
	private int research;

	
	public ContainerMagicalEnchanter(ud playerInventory, TileEntityMagicalEnchanter tileEntity)
	{
		furnace = tileEntity;
		this.a(new we(tileEntity, 0, 47, 5));
		// Tile slot 1 is the only one built as vq, and it also gets playerInventory.d.
		this.a(new vq(playerInventory.d, tileEntity, 1, 47, 62));
		this.a(new SlotBoundEssence(tileEntity, 2, 29, 5));
		int i;
		// Rows i 0 to 2 take player indices j + i*9 + 9, i.e. 9 to 35; the third argument runs 8
		// to 152 and the fourth is 84, 102 or 120.
		for(i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		// Player indices 0 to 8 follow, with the fourth argument 142.
		for(i = 0; i < 9; ++i)
			this.a(new we(playerInventory, i, 8 + i * 18, 142));
	}
		
	@Override
	public void a(vi crafting)
	{
		super.a(crafting);
		crafting.a(this, 0, furnace.mru);
		crafting.a(this, 1, furnace.progressLevel);
	}

	@Override
	public void b()
	{		
		super.b();

		for(int i = 0; i < e.size(); ++i)
		{
			vi icrafting = (vi)this.e.get(i);
			if(this.ink != furnace.mru)
				icrafting.a(this, 0, furnace.mru);
			if(this.research != furnace.progressLevel)
				icrafting.a(this, 1, furnace.progressLevel);
		}
		// The cache is refreshed only after the loop, so every listener is compared against the
		// same old values; refreshing inside it would send to the first listener only.
		this.ink = furnace.mru;
		this.research = furnace.progressLevel;
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		// Ids match a(vi) and b(): 0 carries mru and 1 carries progressLevel, and other ids are
		// ignored.
		if(id==0)
			furnace.mru = value;
		if(id==1)
			furnace.progressLevel = value;
	}

	public boolean a(uf par1EntityPlayer)
	{
		return true;
	}

	public ye b(uf par1EntityPlayer, int par2)
	{
		return null;
	}
}
