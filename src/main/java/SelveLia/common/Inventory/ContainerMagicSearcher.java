/*
 * Builds a view over one slot of an InventoryMagicSearcher followed by nine slots of
 * playerInventory, and can write that inventory into a stack's tag data through saveToNBT. The
 * four-argument a looks up the clicked slot by index and returns early in one case before
 * deferring to the superclass. b moves a stack between index 0 and the nine player entries.
 */
package SelveLia.common.Inventory;

import unnamed.by;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

//Container class for the Magic Searcher
public class ContainerMagicSearcher extends uy
{
	
	InventoryMagicSearcher containerInv;

	public ContainerMagicSearcher(ud playerInventory, InventoryMagicSearcher myInv) 
	{
		// Kept so saveToNBT can reach the same inventory the slots wrap.
		containerInv = myInv;
		this.a(new we(myInv, 0, 88, 1));

		for (int i = 0; i < 9; ++i)
		{
			// Player indices 0 to 8; the third argument steps by 18 from 16 to 160, and the fourth
			// stays at 142.
			this.a(new we(playerInventory, i, 16 + i * 18, 142));
		}
	}
	public boolean a(uf player)
	{
		return true;
	}

	public void saveToNBT(ye itemStack)
	{
		// When p() is false, a new by is handed to d before q() is read for writeToNBT.
		if(!itemStack.p())
			itemStack.d(new by());

		containerInv.writeToNBT(itemStack.q());
	}
	
	@Override
	public ye a(int slotID, int buttonPressed, int flag, uf player) {
		we tmpSlot;

		// Negative or too-large IDs leave tmpSlot null, so the check below is skipped and the call
		// falls through to super.
		if (slotID >= 0 && slotID < this.c.size())
		{
			tmpSlot = (we)this.c.get(slotID);
		}
		else
		{
			tmpSlot = null;
		}

		// Clicks on the slot holding the player's current item are ignored
		if (tmpSlot != null && tmpSlot.a(player.bn, player.bn.c))
		{
			return tmpSlot.d();
		}
		
		return super.a(slotID, buttonPressed, flag, player);
	}

	public ye b(uf par1EntityPlayer, int par2)
	{
		ye itemstack = null;
		we slot = (we)this.c.get(par2);

		if (slot != null && slot.e())
		{
			ye itemstack1 = slot.d();
			itemstack = itemstack1.m();

			// A stack at index 0 is tried against arguments 1 and 10 with the flag true; a stack
			// from any other index is tried against 0 and 1.
			if (par2 < 1)
			{
				if (!this.a(itemstack1, 1, 10, true))
				{
					return null;
				}
			}
			else if (!this.a(itemstack1, 0, 1, false))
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

			// itemstack holds m() taken before the move, so equal b counts mean nothing moved and
			// null is returned.
			if (itemstack1.b == itemstack.b)
			{
				return null;
			}

			slot.a(par1EntityPlayer, itemstack1);
		}

		return itemstack;
	}
}
