// Stand-in for the loader's PacketDispatcher: hands a packet straight to the handlers of its channel in the same process.
package cpw.mods.fml.common.network;

import java.util.List;

import unnamed.ea;

public class PacketDispatcher {
    /** Every player sees the same objects here, so the packet is handled once, with no receiving player (null). */
    public static void sendPacketToAllPlayers(ea packet) {
        List<IPacketHandler> handlers = NetworkRegistry.instance().channels.get(packet.a);
        if (handlers == null) return;
        for (IPacketHandler h : handlers) h.onPacketData(packet, null);
    }
}
