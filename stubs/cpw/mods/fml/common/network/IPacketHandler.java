// Stand-in for the loader's IPacketHandler: receives the custom payload packets of the channels it is registered for.
package cpw.mods.fml.common.network;

import unnamed.ea;

public interface IPacketHandler {
    /** player is the receiving player, or null for a packet sent to all players. */
    void onPacketData(ea packet, Object player);
}
