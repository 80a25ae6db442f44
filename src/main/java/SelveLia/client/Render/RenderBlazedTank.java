package SelveLia.client.Render;

import SelveLia.common.TileEntities.TileEntityBlazedTank;

import net.minecraftforge.fluids.FluidTank;

import unnamed.TileEntity;

/**
 * Draws the tank's fluid as a box as tall as the tank is full.
 */
public class RenderBlazedTank extends TileEntityMRUStorageRenderer
{
	@Override
	public float getFill(TileEntity tile)
	{
		FluidTank tank = ((TileEntityBlazedTank)tile).fluidStorage;
		return (float)tank.getFluidAmount() / tank.getCapacity();
	}
}
