package SelveLia.common.TileEntities;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * A tile holding MRU and a row of slots, saved under "Items"; crafting machines put results in with craft.
 */
public abstract class TileEntityMRUMachine extends TileEntityHasMRU implements mo {
	public ye[] items;

	public TileEntityMRUMachine(int slots)
	{
		super();
		items = new ye[slots];
	}

	/** Whether out can go into slot o. */
	public boolean fits(int o, ye out)
	{
		return out != null && (items[o] == null || items[o].a(out) && items[o].b + out.b <= items[o].e());
	}

	/** Takes one of each input in slots from to to-1 and puts out into slot o. */
	public void craft(int from, int to, int o, ye out)
	{
		for(int i = from; i < to; i++)
			a(i, 1);
		if(items[o] == null)
			items[o] = out.m();
		else
			items[o].b += out.b;
	}

	@Override
	public void a(by tag)
	{
		super.a(tag);
		cg list = tag.m("Items");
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
				list.a(items[i].b(s));
			}
		tag.a("Items", list);
	}

	public int j_() { return items.length; }

	public ye a(int i) { return items[i]; }

	public ye a(int i, int n)
	{
		if(items[i] == null)
			return null;
		ye s = items[i].a(Math.min(n, items[i].b));
		if(items[i].b <= 0)
			items[i] = null;
		return s;
	}

	public ye a_(int i)
	{
		ye s = items[i];
		items[i] = null;
		return s;
	}

	public void a(int i, ye s) { items[i] = s; }

	public String b() { return "EssentialCraftII.container." + getClass().getSimpleName(); }

	public boolean c() { return false; }

	public int d() { return 64; }

	public boolean a(uf player) { return true; }

	public void k_() { }

	public void g() { }

	public boolean b(int i, ye s) { return true; }
}
