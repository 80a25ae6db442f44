// Stand-in for Forge's Fluid: a named kind of fluid, given an id when registered with FluidRegistry.
package net.minecraftforge.fluids;

public class Fluid {
    protected final String fluidName;

    public Fluid(String fluidName) {
        this.fluidName = fluidName;
    }

    public String getName() { return fluidName; }

    public int getID() { return FluidRegistry.getFluidID(fluidName); }
}
