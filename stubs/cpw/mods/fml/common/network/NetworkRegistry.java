// Stand-in for the loader's NetworkRegistry: GUI handlers per mod and packet handlers per channel, all in one process.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Minecraft;
import unnamed.abw;
import unnamed.awe;
import unnamed.uf;
import unnamed.uy;

public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    public final Map<String, List<IPacketHandler>> channels = new HashMap<String, List<IPacketHandler>>();

    public static NetworkRegistry instance() { return INSTANCE; }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public void registerChannel(IPacketHandler handler, String channel) {
        List<IPacketHandler> list = channels.get(channel);
        if (list == null) channels.put(channel, list = new ArrayList<IPacketHandler>());
        list.add(handler);
    }

    /**
     * Opens a GUI as both sides do in one process: the server handler's container becomes the player's
     * open container, and the client handler's screen, if any, is shown.
     */
    public void openGui(uf player, Object mod, int id, abw world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null) return;
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (container instanceof uy) player.setOpenContainer((uy) container);
        Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
        if (screen != null) Minecraft.getMinecraft().displayGuiScreen((awe) screen);
    }
}
