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
 * A machine with slots that takes its MRU, on the server each tick, from the device the bound
 * essence in essenceSlot points at (as TileEntityMRUGenerator.energyIn does), then does its work.
 * Crafting machines put results in with craft.
 */
public class TileEntityMRUMachine extends TileEntityHasMRU implements mo {

	public ye[] items;
	public int essenceSlot;

	public TileEntityMRUMachine(int slots, int essenceSlot, int maxMRU)
	{
		super();
		this.items = new ye[slots];
		this.essenceSlot = essenceSlot;
		this.maxMRU = maxMRU;
	}

	@Override
	public void h()
	{
		if(!k.I)
		{
			energyIn();
			work();
		}
		super.h();
	}

	/** The machine's work for one tick, on the server. */
	public void work()
	{
	}

	public void energyIn()
	{
		if(essenceSlot >= 0 && hasRequiredItem(essenceSlot) && isInRange(essenceSlot))
		{
			int[] coords = getCoords(essenceSlot);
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
	}

	/** Spends cost MRU on a tick of work: true when the work has run its time, false while it goes on or lacks MRU. */
	public boolean progress(int cost, int time)
	{
		if(!setMRU(mru - cost) || ++progressLevel < time)
			return false;
		progressLevel = 0;
		return true;
	}

	/** Whether out can go into outSlot. */
	public boolean fits(int outSlot, ye out)
	{
		return out != null && (items[outSlot] == null || items[outSlot].a(out) && items[outSlot].b + out.b <= items[outSlot].e());
	}

	/** Takes one of each input in slots from to to-1 and puts out into outSlot. */
	public void craft(int from, int to, int outSlot, ye out)
	{
		for(int i = from; i < to; i++)
			a(i, 1);
		if(items[outSlot] == null)
			items[outSlot] = out.m();
		else
			items[outSlot].b += out.b;
	}

	public boolean isInRange(int slot)
	{
		int[] coords = getCoords(slot);
		return ECUtils.getDifference(l, coords[0]) <= 16F && ECUtils.getDifference(m, coords[1]) <= 16F && ECUtils.getDifference(n, coords[2]) <= 16F;
	}

	public int[] getCoords(int slot)
	{
		return ((ItemBoundEssence)items[slot].b()).getCoords(items[slot]);
	}

	public boolean hasRequiredItem(int slot)
	{
		return items[slot] != null && items[slot].b() instanceof ItemBoundEssence && items[slot].q() != null;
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
	public ye a(int i, int j)
	{
		if(items[i] == null)
			return null;
		if(items[i].b <= j)
			return a_(i);
		return items[i].a(j);
	}

	@Override
	public ye a_(int i)
	{
		ye itemstack = items[i];
		items[i] = null;
		return itemstack;
	}

	@Override
	public void a(int i, ye itemstack)
	{
		items[i] = itemstack;
		if(itemstack != null && itemstack.b > d())
			itemstack.b = d();
	}

	@Override
	public String b()
	{
		return "EssentialCraftII.container.rayTower";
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
	public boolean a(uf entityplayer)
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
	public boolean b(int i, ye itemstack)
	{
		return i != essenceSlot || itemstack.b() instanceof ItemBoundEssence;
	}

	@Override
	public void a(by nbttagcompound)
	{
		super.a(nbttagcompound);
		cg nbttaglist = nbttagcompound.m("Items");
		items = new ye[j_()];
		for(int i = 0; i < nbttaglist.c(); i++)
		{
			by nbttagcompound1 = (by)nbttaglist.b(i);
			byte byte0 = nbttagcompound1.c("Slot");
			if(byte0 >= 0 && byte0 < items.length)
				items[byte0] = ye.a(nbttagcompound1);
		}
	}

	@Override
	public void b(by nbttagcompound)
	{
		super.b(nbttagcompound);
		cg nbttaglist = new cg();
		for(int i = 0; i < items.length; i++)
			if(items[i] != null)
			{
				by nbttagcompound1 = new by();
				nbttagcompound1.a("Slot", (byte)i);
				items[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		nbttagcompound.a("Items", nbttaglist);
	}
}
