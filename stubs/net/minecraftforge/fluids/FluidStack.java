// Stand-in for Forge's FluidStack: an amount (in millibuckets) of one registered fluid.
package net.minecraftforge.fluids;

import unnamed.by;

public class FluidStack {
    public int fluidID;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this(fluid.getID(), amount);
    }

    public FluidStack(int fluidID, int amount) {
        this.fluidID = fluidID;
        this.amount = amount;
    }

    public Fluid getFluid() { return FluidRegistry.getFluid(fluidID); }

    public FluidStack copy() { return new FluidStack(fluidID, amount); }

    /** Same fluid, whatever the amount. */
    public boolean isFluidEqual(FluidStack other) { return other != null && other.fluidID == fluidID; }

    public by writeToNBT(by nbt) {
        nbt.a("FluidName", getFluid().getName());
        nbt.a("Amount", amount);
        return nbt;
    }

    /** The stack saved in nbt, or null when its fluid is not registered. */
    public static FluidStack loadFluidStackFromNBT(by nbt) {
        Fluid fluid = FluidRegistry.getFluid(nbt.i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, nbt.e("Amount"));
    }
}
