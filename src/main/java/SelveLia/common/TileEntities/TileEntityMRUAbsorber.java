package SelveLia.common.TileEntities;

import SelveLia.common.Items.ItemMagicalPlate;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Absorbs MRU from the air through the Magical Plates in its nine slots: each tick it gains 1 MRU
 * with the summed chance of its slots, in percent.
 */
public class TileEntityMRUAbsorber extends TileEntityHasMRU implements mo {

	public ye[] items = new ye[9];

	public TileEntityMRUAbsorber()
	{
		super();
		maxMRU = 10000;
	}

	@Override
	public void h()
	{
		int chance = 0;
		for(int i = 0; i < items.length; i++)
			chance += getChance(i);
		if(!k.I && k.s.nextInt(100) < chance)
			setMRU(getMRU() + 1);
		super.h();
	}

	/** A Magical Plate in the slot gives 10 percent, an empty slot nothing. */
	public int getChance(int slot)
	{
		return items[slot] != null && items[slot].b() instanceof ItemMagicalPlate ? 10 : 0;
	}

	@Override
	public void a(by tag)
	{
		super.a(tag);
		cg list = tag.m("Items");
		items = new ye[j_()];
		for(int i = 0; i < list.c(); i++)
			items[((by)list.b(i)).c("Slot")] = ye.a((by)list.b(i));
	}

	@Override
	public void b(by tag)
	{
		super.b(tag);
		cg list = new cg();
		for(int i = 0; i < items.length; i++)
			if(items[i] != null)
			{
				by s = new by();
				s.a("Slot", (byte)i);
				items[i].b(s);
				list.a(s);
			}
		tag.a("Items", list);
	}

	@Override
	public int j_() { return items.length; }

	@Override
	public ye a(int i) { return items[i]; }

	@Override
	public ye a(int i, int j)
	{
		ye s = items[i];
		if(s == null || s.b > j)
			return s == null ? null : s.a(j);
		items[i] = null;
		return s;
	}

	@Override
	public ye a_(int i)
	{
		ye s = items[i];
		items[i] = null;
		return s;
	}

	@Override
	public void a(int i, ye stack) { items[i] = stack; }

	@Override
	public String b() { return "EssentialCraftII.container.mruAbsorber"; }

	@Override
	public boolean c() { return false; }

	@Override
	public int d() { return 64; }

	@Override
	public boolean a(uf player) { return true; }

	@Override
	public void k_() { }

	@Override
	public void g() { }

	@Override
	public boolean b(int i, ye stack) { return stack.b() instanceof ItemMagicalPlate; }
}
