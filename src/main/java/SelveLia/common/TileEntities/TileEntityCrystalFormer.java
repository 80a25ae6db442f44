package SelveLia.common.TileEntities;

import SelveLia.common.Blocks.BlocksCore;

import unnamed.ye;

/**
 * Forms an elemental crystal into output slot 1 from one of each of the six items in slots 2 to 7,
 * over 100 ticks of progressLevel at 10 MRU a tick, with MRU from the bound essence in slot 0.
 */
public class TileEntityCrystalFormer extends TileEntityMRUMachine {

	public TileEntityCrystalFormer()
	{
		super(8, 0, 5000);
	}

	@Override
	public void work()
	{
		ye out = new ye(BlocksCore.elementalCrystal);
		for(int i = 2; i < 8; i++)
			if(items[i] == null)
				out = null;
		if(!fits(1, out))
		{
			progressLevel = 0;
			return;
		}
		if(progress(10, 100))
			craft(2, 8, 1, out);
	}
}
