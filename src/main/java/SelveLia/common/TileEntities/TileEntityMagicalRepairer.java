package SelveLia.common.TileEntities;

import unnamed.ye;

/**
 * Takes one point of damage off the item in slot 1 each tick, for 10 MRU, with MRU from the bound
 * essence in slot 0.
 */
public class TileEntityMagicalRepairer extends TileEntityMRUMachine {

	public TileEntityMagicalRepairer()
	{
		super(2, 0, 5000);
	}

	@Override
	public void work()
	{
		ye tool = items[1];
		if(tool != null && tool.h() && getMRU() >= 10)
		{
			tool.b(tool.k() - 1);
			setMRU(getMRU() - 10);
		}
	}
}
