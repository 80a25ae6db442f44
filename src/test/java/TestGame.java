import net.minecraft.server.MinecraftServer;
import unnamed.World;
import unnamed.jv;

/** Starts the mod once per test JVM as the example host does: the loader, server start, one player. */
public class TestGame {
    public static MinecraftServer server;
    public static jv player;
    public static World world;

    public static void start() throws Exception {
        if (server != null) return;
        player = MinecraftServer.boot();
        server = MinecraftServer.F();
        world = (World) player.q;
    }
}
