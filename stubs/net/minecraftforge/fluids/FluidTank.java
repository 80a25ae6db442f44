// Stand-in for Forge's FluidTank: holds up to capacity of one fluid.
package net.minecraftforge.fluids;

import unnamed.by;

public class FluidTank {
    protected FluidStack fluid;
    protected int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }

    public int getCapacity() { return capacity; }

    public FluidTankInfo getInfo() {
        return new FluidTankInfo(fluid == null ? null : fluid.copy(), capacity);
    }

    /** Takes as much of resource as fits (none of another fluid); returns the amount taken, or that would be with doFill false. */
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || resource.amount <= 0 || (fluid != null && !fluid.isFluidEqual(resource))) return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            if (fluid == null) fluid = new FluidStack(resource.fluidID, 0);
            fluid.amount += filled;
        }
        return filled;
    }

    /** Takes out up to maxDrain; returns what came out (or would, with doDrain false), null when empty. */
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0) return null;
        FluidStack drained = new FluidStack(fluid.fluidID, Math.min(maxDrain, fluid.amount));
        if (doDrain) {
            fluid.amount -= drained.amount;
            if (fluid.amount <= 0) fluid = null;
        }
        return drained;
    }

    public FluidTank readFromNBT(by nbt) {
        fluid = nbt.b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
        return this;
    }

    public by writeToNBT(by nbt) {
        if (fluid != null) fluid.writeToNBT(nbt);
        else nbt.a("Empty", "");
        return nbt;
    }
}
