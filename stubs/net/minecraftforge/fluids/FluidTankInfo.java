// Stand-in for Forge's FluidTankInfo: what a tank holds and how much it can hold, at the time asked.
package net.minecraftforge.fluids;

public class FluidTankInfo {
    public final FluidStack fluid;
    public final int capacity;

    public FluidTankInfo(FluidStack fluid, int capacity) {
        this.fluid = fluid;
        this.capacity = capacity;
    }
}
