package SelveLia.common.TileEntities;

import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import unnamed.ye;

/**
 * Adds one more of the filled liquid container in slot 1 each tick, for 1 MRU per millibucket it
 * holds, with MRU from the bound essence in slot 0.
 */
public class TileEntityLiquidDuplicator extends TileEntityMRUMachine {

	public TileEntityLiquidDuplicator()
	{
		super(2, 0, 5000);
	}

	@Override
	public void work()
	{
		FluidStack liquid = FluidContainerRegistry.getFluidForFilledItem(items[1]);
		if(liquid != null && items[1].b < Math.min(items[1].e(), d()) && getMRU() >= liquid.amount)
		{
			items[1].b++;
			setMRU(getMRU() - liquid.amount);
		}
	}
}
