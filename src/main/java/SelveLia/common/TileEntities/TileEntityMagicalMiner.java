package SelveLia.common.TileEntities;

import unnamed.Block;
import unnamed.amw;
import unnamed.mo;
import unnamed.ss;
import unnamed.yc;
import unnamed.ye;

/**
 * Digs, every 20 ticks, the highest block in the 5x5 column under it, for 100 MRU divided by its
 * efficiency. Slots 1 to 3 hold upgrades: a diamond adds 0.5 to the efficiency, and an inventory
 * block (a block whose tile has slots) sends what is dug into the inventory above instead of
 * dropping it.
 */
public class TileEntityMagicalMiner extends TileEntityMRUMachine {

	public TileEntityMagicalMiner()
	{
		super(4, 0, 5000);
	}

	public int[] getCoords()
	{
		return getCoords(0);
	}

	public boolean isInRange()
	{
		return isInRange(0);
	}

	public float getEfficency()
	{
		float efficency = 1F;
		for(int i = 1; i < 4; i++)
			if(items[i] != null && items[i].d == yc.p.cv)
				efficency += 0.5F;
		return efficency;
	}

	public boolean hasInventoryUpgrade()
	{
		for(int i = 1; i < 4; i++)
			if(items[i] != null && items[i].d < Block.blocksList.length && Block.blocksList[items[i].d] instanceof amw && ((amw)Block.blocksList[items[i].d]).b(k) instanceof mo)
				return true;
		return false;
	}

	public boolean hasInventory()
	{
		return k.r(l, m + 1, n) instanceof mo;
	}

	@Override
	public void work()
	{
		int cost = (int)(100 / getEfficency());
		if(getMRU() < cost || (hasInventoryUpgrade() && !hasInventory()) || ++progressLevel < 20)
			return;
		progressLevel = 0;
		for(int y = m - 1; y > 0; y--)
			for(int x = l - 2; x <= l + 2; x++)
				for(int z = n - 2; z <= n + 2; z++)
				{
					Block block = Block.blocksList[k.a(x, y, z)];
					if(block == null || block.blockHardness < 0 || k.r(x, y, z) != null)
						continue;
					for(ye stack : block.getBlockDropped(worldObj, x, y, z, k.h(x, y, z), 0))
						store(stack);
					k.i(x, y, z);
					setMRU(getMRU() - cost);
					return;
				}
	}

	/** Puts a dug stack into the inventory above (with the upgrade), dropping what does not fit. */
	public void store(ye stack)
	{
		if(hasInventoryUpgrade())
		{
			mo inv = (mo)k.r(l, m + 1, n);
			for(int i = 0; i < inv.j_() && stack.b > 0; i++)
			{
				ye in = inv.a(i);
				if(in == null && inv.b(i, stack))
				{
					inv.a(i, stack.m());
					stack.b = 0;
				}
				else if(in != null && in.a(stack) && ye.a(in, stack))
				{
					int moved = Math.max(0, Math.min(stack.b, Math.min(in.e(), inv.d()) - in.b));
					in.b += moved;
					stack.b -= moved;
				}
			}
			inv.e();
		}
		if(stack.b > 0)
			k.d(new ss(k, l + 0.5D, m + 1.5D, n + 0.5D, stack));
	}
}
