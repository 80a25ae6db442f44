package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

/**
 * The manager core's screen: its bound-essence slot 0, then the player's main inventory (1-27) and
 * hotbar (28-36).
 */
public class ContainerMagicalInventoryManager extends uy
{
	public ContainerMagicalInventoryManager(ud inventoryPlayer, TileEntityMagicalInventoryManagerCore tileEntity)
	{
		this.a(new SlotBoundEssence(tileEntity, 0, 29, 5));
		int i;
		for(i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for(i = 0; i < 9; ++i)
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
	}

	public boolean a(uf player)
	{
		return true;
	}

	// The essence goes to the player's slots, and a player's stack to slot 0 if it is bound essence.
	public ye b(uf player, int index)
	{
		we slot = (we)this.c.get(index);
		if(slot == null || !slot.e())
			return null;
		ye stack = slot.d(), copy = stack.m();
		if(!(index == 0 ? this.a(stack, 1, 37, false) : this.a(stack, 0, 1, false)))
			return null;
		if(stack.b == 0)
			slot.c((ye)null);
		else
			slot.f();
		return copy;
	}
}
