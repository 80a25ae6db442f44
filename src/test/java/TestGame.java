import cpw.mods.fml.common.FMLLoader;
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
        server = new MinecraftServer();
        FMLLoader.load("EssentialCraftMod.EssentialCraftCore", true);
        FMLLoader.serverStarting(server);
        player = server.addPlayer("Player", 0, 0.5, 64, 0.5);
        world = (World) player.q;
    }
}
