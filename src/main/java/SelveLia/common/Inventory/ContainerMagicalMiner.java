/*
 * Backs a TileEntityMagicalMiner with a SlotBoundEssence at index 0, three we slots at 1 to 3, and
 * 36 player-inventory slots at 4 to 39. mru and progressLevel are mirrored under ids 0 and 1:
 * a(vi) sends both, b() resends them when they differ from the cached ink and research, and
 * b(int,int) writes them back. b(uf,int) sends tile stacks to the player and player stacks to
 * index 0 or to the other player range.
 */
package SelveLia.common.Inventory;

import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerMagicalMiner extends uy
{
	private TileEntityMagicalMiner furnace;
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;
	private int ink;
	private int research;


	public ContainerMagicalMiner(ud playerInventory, TileEntityMagicalMiner tileEntity)
	{
		furnace = tileEntity;

		// Index 0 is the only SlotBoundEssence, matching the ItemBoundEssence check in b(uf,int).
		this.a(new SlotBoundEssence(tileEntity, 0, 29, 32));
		this.a(new we(tileEntity, 1, 80, 60));
		this.a(new we(tileEntity, 2, 100, 60));
		this.a(new we(tileEntity, 3, 120, 60));

		int i;
		// Player indices 9 to 35 go to container indices 4 to 30, and the nine after them to 31 to
		// 39.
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
		// Refreshed after the loop so every listener is compared against the same old values.
		this.ink = furnace.mru;
		this.research = furnace.progressLevel;
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		// Id 0 carries mru and id 1 carries progressLevel; other ids are ignored.
		if(id==0)
			furnace.mru = value;
		if(id==1)
			furnace.progressLevel = value;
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

			// Checked first, so a stack from any tile slot, an ItemBoundEssence at index 0
			// included, goes to the player range 4..40 and never back to index 0.
			if(par2 < 4)
			{
				if(!this.a(itemstack1, 4, 40, false))
					return null;
			}
			else if(itemstack1.b() instanceof ItemBoundEssence)
			{
				// An ItemBoundEssence from the player side only tries index 0; if that fails, null
				// is returned without trying the other player range.
				if(!this.a(itemstack1, 0, 1, false))
					return null;
			}
			else if(par2 >= 4 && par2 < 31)
			{
				// Indices 4 to 30 go to 31..40, and 31 to 39 go to 4..31.
				if(!this.a(itemstack1, 31, 40, false))
					return null;
			}
			else if(par2 >= 31 && par2 < 40)
			{
				if(!this.a(itemstack1, 4, 31, false))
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

			// itemstack holds m() from before the move, so equal b counts mean nothing moved.
			if (itemstack1.b == itemstack.b)
			{
				return null;
			}

			slot.a(par1EntityPlayer, itemstack1);
		}

		return itemstack;
	}
}
