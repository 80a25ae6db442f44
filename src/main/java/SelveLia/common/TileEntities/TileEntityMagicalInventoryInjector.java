package SelveLia.common.TileEntities;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * An injector (block metadata 0) or ejector of the magical inventory manager. Slots 0, 2, ..., 16 are
 * the player's: an injector takes from the core the items they hold. The odd slots and 18 to 23 are
 * closed to the player: the core puts an injector's items there and pulls an ejector's odd slots.
 */
public class TileEntityMagicalInventoryInjector extends asp implements mo {
	public ye[] items = new ye[24];

	/** Whether one of the player's slots holds this item. */
	public boolean hasSlotForStack(ye stack)
	{
		for(int i = 0; i < 18; i += 2)
			if(items[i] != null && items[i].a(stack))
				return true;
		return false;
	}

	/** The first closed slot that is empty or can take the whole stack onto a like one, or -1. */
	public int findUnacessableSlotForStack(ye stack)
	{
		for(int i = 1; i < 24; i += i < 17 ? 2 : 1)
			if(items[i] == null || items[i].a(stack) && ye.a(items[i], stack) && items[i].b + stack.b <= Math.min(d(), stack.e()))
				return i;
		return -1;
	}

	public void addStackToInventory(ye stack)
	{
		int i = findUnacessableSlotForStack(stack);
		if(i == -1)
			return;
		if(items[i] == null)
			items[i] = stack;
		else
			items[i].b += stack.b;
	}

	@Override
	public int j_()
	{
		return items.length;
	}

	@Override
	public ye a(int i)
	{
		return items[i];
	}

	@Override
	public ye a(int i, int count)
	{
		if(items[i] == null)
			return null;
		ye stack = items[i].b <= count ? items[i] : items[i].a(count);
		if(stack == items[i])
			items[i] = null;
		return stack;
	}

	@Override
	public ye a_(int i)
	{
		ye stack = items[i];
		items[i] = null;
		return stack;
	}

	@Override
	public void a(int i, ye stack)
	{
		items[i] = stack;
	}

	@Override
	public String b()
	{
		return "EssentialCraftII.container.magicalInventoryInjector";
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 64;
	}

	@Override
	public boolean a(uf player)
	{
		return true;
	}

	@Override
	public void k_()
	{
	}

	@Override
	public void g()
	{
	}

	@Override
	public boolean b(int i, ye stack)
	{
		return true;
	}

	@Override
	public void a(by tag)
	{
		super.a(tag);
		cg list = tag.m("Items");
		items = new ye[items.length];
		for(int i = 0; i < list.c(); i++)
		{
			by slot = (by)list.b(i);
			items[slot.c("Slot")] = ye.a(slot);
		}
	}

	@Override
	public void b(by tag)
	{
		super.b(tag);
		cg list = new cg();
		for(int i = 0; i < items.length; i++)
			if(items[i] != null)
			{
				by slot = new by();
				slot.a("Slot", (byte)i);
				items[i].b(slot);
				list.a(slot);
			}
		tag.a("Items", list);
	}
}
