package SelveLia.common.TileEntities;

import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidTank;

import unnamed.asp;
import unnamed.by;

/**
 * The Blazed Tank's store of fluid, filled and drained by clicks on its block.
 */
public class TileEntityBlazedTank extends asp {
	public FluidTank fluidStorage = new FluidTank(FluidContainerRegistry.BUCKET_VOLUME * 16);

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		fluidStorage.readFromNBT(nbt);
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		fluidStorage.writeToNBT(nbt);
	}
}
