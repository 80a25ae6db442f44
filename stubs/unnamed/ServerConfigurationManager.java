// Stand-in for the game's ServerConfigurationManager: moves players between the server's worlds (the client's world follows its player).
package unnamed;

import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    /** transferPlayerToDimension: the player leaves its world and enters the other at the same place */
    public void a(jv player, int dimension) {
        World to = server.worldForDimension(dimension);
        player.q.entities.remove(player);
        to.d(player);
        if (atv.w().h == player) atv.w().setWorld(to);
    }
}
