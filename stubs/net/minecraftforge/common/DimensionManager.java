// Stand-in for Forge's DimensionManager: the server's loaded worlds.
package net.minecraftforge.common;

import net.minecraft.server.MinecraftServer;
import unnamed.World;

public class DimensionManager {
    public static World[] getWorlds() {
        return MinecraftServer.F().worlds.values().toArray(new World[0]);
    }
}
