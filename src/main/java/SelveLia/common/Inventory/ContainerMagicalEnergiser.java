/*
 * Backs a TileEntityMagicalEnergiser with nine tile slots and 36 player-inventory slots, and
 * mirrors only progressLevel under id 0, cached in ink. b() resends it to each listener when it
 * changes, and b(int,int) writes it back on the receiving side. b(uf,int) routes a stack from one
 * index to a range chosen by where it came from and what it is.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.asg;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

public class ContainerMagicalEnergiser extends uy
{
	private TileEntityMagicalEnergiser furnace;
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;
	private int ink;
	private int research;

	public ContainerMagicalEnergiser(ud playerInventory, TileEntityMagicalEnergiser tileEntity)
	{
		furnace = tileEntity;
		this.a(new we(tileEntity, 0, 44, 23));
		this.a(new we(tileEntity, 1, 62, 23));
		this.a(new we(tileEntity, 2, 44, 42));
		this.a(new we(tileEntity, 3, 62, 42));
		this.a(new we(tileEntity, 4, 26, 5));
		this.a(new we(tileEntity, 5, 80, 5));
		this.a(new we(tileEntity, 6, 26, 60));
		this.a(new we(tileEntity, 7, 80, 60));
		// Index 8 is the only vq slot and also gets playerInventory.d; the player slots after it
		// start at container index 9.
		this.a(new vq(playerInventory.d, tileEntity, 8, 132, 32));
		int i;
		// Player indices 9 to 35 land at container indices 9 to 35, and the nine after them at 36
		// to 44.
		for(i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		for(i = 0; i < 9; ++i)
			this.a(new we(playerInventory, i, 8 + i * 18, 142));
	}

	@Override
	public void a(vi crafting)
	{
		super.a(crafting);
		crafting.a(this, 0, furnace.progressLevel);
	}

	@Override
	public void b()
	{		
		super.b();

		for(int i = 0; i < e.size(); ++i)
		{
			vi icrafting = (vi)this.e.get(i);
			if(this.ink != furnace.progressLevel)
				icrafting.a(this, 0, furnace.progressLevel);
		}
		// Updated after the loop so every listener sees the same comparison.
		this.ink = furnace.progressLevel;
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		if(id==0)
			furnace.progressLevel = value;
	}

	public boolean a(uf par1EntityPlayer)
	{
		return true;
	}

	public ye b(uf par1EntityPlayer, int par2)
	{
		ye itemstack = null;
		we slot = (we)this.c.get(par2);

		if (slot != null && slot.e())
		{
			ye itemstack1 = slot.d();
			itemstack = itemstack1.m();
			// From index 8 the stack is tried against 9 and 45 with the flag true, then slot.a
			// gets the stack after the move and the copy from before.
			if(par2 == 8)
			{
				if(!this.a(itemstack1, 9, 45, true))
					return null;
				slot.a(itemstack1, itemstack);
			}
			else if(par2 >= 9)
			{
				// From a player index, a stack with a smelting result from aab.a() goes to index
				// 0; otherwise one that asg.b accepts goes to index 1; otherwise indices 9 to 35
				// go to 36..45 and 36 to 44 go to 9..36.
				if (aab.a().getSmeltingResult(itemstack1) != null)
				{
					if (!this.a(itemstack1, 0, 1, false))
					{
						return null;
					}
				}
				else if (asg.b(itemstack1))
				{
					if (!this.a(itemstack1, 1, 2, false))
					{
						return null;
					}
				}
				else if (par2 >= 9 && par2 < 36)
				{
					if (!this.a(itemstack1, 36, 45, false))
					{
						return null;
					}
				}
				else if (par2 >= 36 && par2 < 45 && !this.a(itemstack1, 9, 36, false))
				{
					return null;
				}
			}
			else if(!this.a(itemstack1, 9, 45, false))
			{
				return null;
			}

			if (itemstack1.b == 0)
			{
				slot.c((ye)null);
			}
			else
			{
				slot.f();
			}

			// itemstack was taken by m() before the move, so an unchanged b count means nothing
			// moved.
			if (itemstack1.b == itemstack.b)
			{
				return null;
			}

			slot.a(par1EntityPlayer, itemstack1);
		}

		return itemstack;
	}
}
