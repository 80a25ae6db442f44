// Stand-in for the loader's FMLServerStartingEvent: fired when the server starts, for registering commands.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

import unnamed.z;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public void registerServerCommand(z command) {
        server.registerCommand(command);
    }
}
