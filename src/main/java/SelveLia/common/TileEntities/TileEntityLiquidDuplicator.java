package SelveLia.common.TileEntities;

import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * Copies the liquid of the filled liquid container in slot 1, which stays there, into a Blazed Tank on
 * one of its six sides that can take all of it, each tick, for 1 MRU per millibucket, with MRU from
 * the bound essence in slot 0.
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
		if(liquid == null || getMRU() < liquid.amount)
			return;
		for(int[] side : new int[][]{{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}})
		{
			if(!(k.r(l + side[0], m + side[1], n + side[2]) instanceof TileEntityBlazedTank))
				continue;
			FluidTank tank = ((TileEntityBlazedTank)k.r(l + side[0], m + side[1], n + side[2])).fluidStorage;
			if(tank.fill(liquid, false) == liquid.amount)
			{
				tank.fill(liquid, true);
				setMRU(getMRU() - liquid.amount);
				return;
			}
		}
	}
}
