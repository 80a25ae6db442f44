package SelveLia.common.Items;

import DorveVik.IMRUStorage;

import unnamed.by;
import unnamed.yc;
import unnamed.ye;

/**
 * An item that keeps its MRU in the stack's "mru" tag, up to maxMRU.
 */
public class ItemStoresMRUInNBTTag extends yc implements IMRUStorage
{
	public int maxMRU;

	public ItemStoresMRUInNBTTag(int id, int maxMRU)
	{
		super(id);
		this.maxMRU = maxMRU;
	}

	/** Changes the stack's MRU by record; fails, changing nothing, if the result leaves 0..max. */
	@Override
	public boolean setMRU(ye stack, int record)
	{
		int mru = getMRU(stack) + record;
		if(mru < 0 || mru > getMaxMRU(stack))
			return false;
		if(!stack.p())
			stack.d(new by());
		stack.q().a("mru", mru);
		return true;
	}

	@Override
	public int getMRU(ye stack)
	{
		return stack.p() ? stack.q().e("mru") : 0;
	}

	@Override
	public int getMaxMRU(ye stack)
	{
		return maxMRU;
	}
}
