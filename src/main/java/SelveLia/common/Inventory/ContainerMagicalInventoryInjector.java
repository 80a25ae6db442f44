/*
 * Lays out a TileEntityMagicalInventoryInjector as 24 tile slots followed by 36 player-inventory
 * slots. Only the even ids 0 to 16 are plain we slots; the odd ids and ids 18 to 23 are
 * SlotUnaccessable. The listener and sync overrides add nothing beyond super, and b(uf,int) moves
 * stacks between the player entries and the even tile slots.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerMagicalInventoryInjector extends uy
{
	private TileEntityMagicalInventoryInjector furnace;
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;
	private int ink;
	private int research;


	public ContainerMagicalInventoryInjector(ud playerInventory, TileEntityMagicalInventoryInjector tileEntity)
	{
		furnace = tileEntity;

		// id is shared by both loops, so tile indices run 0 to 23 without gaps.
		int id = 0;

		for(int t = 0; t < 9; ++t)
			for(int g = 0; g < 2; ++g)
			{
				// g is the inner loop, so column t gets id 2t as we and 2t+1 as SlotUnaccessable;
				// for t = 4 that is ids 8 and 9, with fourth arguments 13 and 31.
				if(g==1)
				{
					this.a(new SlotUnaccessable(tileEntity, id, 8 + t * 18, 13 + g * 18));
				}
				else
					this.a(new we(tileEntity, id, 8 + t * 18, 13 + g * 18));
				id++;
			}

		// Six more SlotUnaccessable take ids 18 to 23, third argument 35 to 125, fourth 49.
		for(int t = 0; t < 6; ++t)
		{
			this.a(new SlotUnaccessable(tileEntity, id, 35 + t * 18, 49));
			id++;
		}

		// Player entries therefore sit at container indices 24 to 59.
		int i;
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

	}

	@Override
	public void b()
	{		
		super.b();

		for(int i = 0; i < e.size(); ++i)
		{
			vi icrafting = (vi)this.e.get(i);

		}
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
	}

	// Make sure the player can interact with this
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

			// Any tile index 0 to 23 sends the stack to the player range 24..60.
			if(par2 < 24)
			{
				if(!this.a(itemstack1, 24, 60, false))
					return null;
			}
			else
			{
				// Only the injector's even slots 0 to 16 take it; the others are locked.
				boolean moved = false;
				// moved is OR-ed, so later calls still run after one returns true, and null comes
				// only when all nine return false.
				for(int i = 0; i < 18; i += 2)
					moved |= this.a(itemstack1, i, i + 1, false);
				if(!moved)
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

			// An unchanged b count against the m() copy means nothing moved.
			if (itemstack1.b == itemstack.b)
			{
				return null;
			}

			slot.a(par1EntityPlayer, itemstack1);
		}

		return itemstack;
	}
}
