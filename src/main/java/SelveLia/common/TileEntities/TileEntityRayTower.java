package SelveLia.common.TileEntities;

import DorveVik.ITEHasMRU;

import SelveLia.common.Items.ItemBoundEssence;

import NorteTix.ECUtils;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Slot 0 holds the bound essence of the device the tower takes MRU from, within 16 blocks.
 */
public class TileEntityRayTower extends TileEntityHasMRU implements mo {

	public ye[] items = new ye[1];

	public TileEntityRayTower()
	{
		super();
		maxMRU = 10000;
	}

	@Override
	public void h()
	{
		energyIn();
		super.h();
	}

	/** Takes what fits from the bound device: at 9500 of 10000 from a source holding 2000, it takes 500. */
	public void energyIn()
	{
		if(k.I || !hasRequiredItem() || !isInRange())
			return;
		int[] coords = getCoords();
		if(k.r(coords[0], coords[1], coords[2]) instanceof ITEHasMRU)
		{
			ITEHasMRU t = (ITEHasMRU)k.r(coords[0], coords[1], coords[2]);
			int mru = Math.min(t.getMRU(), getMaxMRU() - getMRU());
			if(mru > 0)
			{
				t.setMRU(t.getMRU() - mru);
				setMRU(getMRU() + mru);
			}
		}
	}

	public boolean hasRequiredItem()
	{
		return items[0] != null && items[0].b() instanceof ItemBoundEssence && items[0].q() != null;
	}

	public int[] getCoords()
	{
		return ((ItemBoundEssence)items[0].b()).getCoords(items[0]);
	}

	public boolean isInRange()
	{
		int[] coords = getCoords();
		return ECUtils.getDifference(l, coords[0]) <= 16 && ECUtils.getDifference(m, coords[1]) <= 16 && ECUtils.getDifference(n, coords[2]) <= 16;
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
	public String b() { return "EssentialCraftII.container.rayTower"; }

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
	public boolean b(int i, ye stack) { return stack.b() instanceof ItemBoundEssence; }
}
