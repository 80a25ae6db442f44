// Stand-in for Forge's FluidRegistry: registered fluids by name and id; water and lava are registered as Forge starts.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

public class FluidRegistry {
    private static final List<Fluid> fluids = new ArrayList<Fluid>();
    public static final Fluid WATER = new Fluid("water"), LAVA = new Fluid("lava");

    static {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    /** Registers a fluid under a new id; false when its name is taken. */
    public static boolean registerFluid(Fluid fluid) {
        if (getFluid(fluid.getName()) != null) return false;
        fluids.add(fluid);
        return true;
    }

    public static Fluid getFluid(String name) {
        for (Fluid f : fluids) if (f.getName().equals(name)) return f;
        return null;
    }

    public static Fluid getFluid(int id) {
        return id >= 0 && id < fluids.size() ? fluids.get(id) : null;
    }

    /** The fluid's id, or -1 when no fluid has that name. */
    public static int getFluidID(String name) {
        return fluids.indexOf(getFluid(name));
    }
}
