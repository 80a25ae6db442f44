// Stand-in for the building mod's IPipeConnection: a tile that decides whether a kind of pipe joins it on a side.
package buildcraft.api.transport;

import net.minecraftforge.common.ForgeDirection;

public interface IPipeConnection {
    enum ConnectOverride {
        CONNECT, DISCONNECT, DEFAULT
    }

    ConnectOverride overridePipeConnection(IPipeTile.PipeType type, ForgeDirection with);
}
