// Stand-in for the loader's TickRegistry: tick handlers per side; the client fires the RENDER ones each frame, and the CLIENT ones each game tick.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class TickRegistry {
    public static final List<ITickHandler> clientHandlers = new ArrayList<ITickHandler>();
    public static final List<ITickHandler> serverHandlers = new ArrayList<ITickHandler>();

    public static void registerTickHandler(ITickHandler handler, Side side) {
        (side == Side.CLIENT ? clientHandlers : serverHandlers).add(handler);
    }

    /** Called by the client each frame with RENDER and each game tick with CLIENT: runs tickStart and tickEnd of the client handlers that ask for that type. */
    public static void fire(TickType type, Object... tickData) {
        EnumSet<TickType> types = EnumSet.of(type);
        for (ITickHandler h : new ArrayList<ITickHandler>(clientHandlers)) {
            if (!h.ticks().contains(type)) continue;
            h.tickStart(types, tickData);
            h.tickEnd(types, tickData);
        }
    }
}
