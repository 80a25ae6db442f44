// Stand-in for Forge's FluidContainerRegistry: registered pairs of filled and empty containers and the fluid between them; the game's water and lava buckets are registered as Forge starts.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import unnamed.Item;
import unnamed.ye;

public class FluidContainerRegistry {
    public static final int BUCKET_VOLUME = 1000;

    private static class Data {
        final FluidStack fluid;
        final ye filled, empty;

        Data(FluidStack fluid, ye filled, ye empty) {
            this.fluid = fluid;
            this.filled = filled;
            this.empty = empty;
        }
    }

    private static final List<Data> containers = new ArrayList<Data>();

    static {
        registerFluidContainer(new FluidStack(FluidRegistry.WATER, BUCKET_VOLUME), new ye(Item.bucketWater), new ye(Item.bucketEmpty));
        registerFluidContainer(new FluidStack(FluidRegistry.LAVA, BUCKET_VOLUME), new ye(Item.bucketLava), new ye(Item.bucketEmpty));
    }

    public static boolean registerFluidContainer(FluidStack fluid, ye filledContainer, ye emptyContainer) {
        containers.add(new Data(fluid.copy(), filledContainer.m(), emptyContainer.m()));
        return true;
    }

    /** The fluid a registered filled container holds, or null. */
    public static FluidStack getFluidForFilledItem(ye container) {
        if (container == null) return null;
        for (Data d : containers) if (d.filled.a(container)) return d.fluid.copy();
        return null;
    }

    /** The filled container that empty becomes with this fluid, when there is enough of it; else null. */
    public static ye fillFluidContainer(FluidStack fluid, ye emptyContainer) {
        if (fluid == null || emptyContainer == null) return null;
        for (Data d : containers)
            if (d.empty.a(emptyContainer) && d.fluid.isFluidEqual(fluid) && fluid.amount >= d.fluid.amount) return d.filled.m();
        return null;
    }
}
