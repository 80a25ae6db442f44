// Stand-in for the game's server: worlds by dimension, the players online, the command manager, and the
// example host's main, which loads the mod through the loader stand-in and reads one action a line.
package net.minecraft.server;

import codechicken.nei.api.API;
import cpw.mods.fml.common.FMLLoader;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.*;

public class MinecraftServer {
    private static MinecraftServer instance;
    public final Map<Integer, World> worlds = new LinkedHashMap<Integer, World>();
    public final List<jv> players = new ArrayList<jv>();
    public final Map<String, z> commands = new LinkedHashMap<String, z>();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

    public MinecraftServer() {
        instance = this;
        for (int dim : new int[] { 0, -1, 1 }) worlds.put(dim, new World(dim));
    }

    /** getServer */
    public static MinecraftServer F() { return instance; }
    /** getAllUsernames */
    public String[] C() {
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++) names[i] = players.get(i).username;
        return names;
    }
    /** getConfigurationManager */
    public ServerConfigurationManager af() { return configurationManager; }

    public World worldForDimension(int dim) {
        World w = worlds.get(dim);
        if (w == null) worlds.put(dim, w = new World(dim));
        return w;
    }
    public jv getPlayer(String name) {
        for (jv p : players) if (p.username.equalsIgnoreCase(name)) return p;
        return null;
    }
    public jv addPlayer(String name, int dim, double x, double y, double z) {
        jv p = new jv(this, worldForDimension(dim), name);
        p.b(x, y, z);
        p.q.d(p);
        players.add(p);
        return p;
    }
    public void registerCommand(z command) { commands.put(command.c(), command); }

    /** Runs "/name args" as the sender: done, or its error. */
    public String executeCommand(ad sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        z command = commands.get(words[0]);
        if (command == null) return "Unknown command: " + words[0];
        if (!sender.a(command.a(), command.c())) return "You do not have permission to use this command.";
        try {
            command.b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            return "error: " + e.getMessage();
        } catch (RuntimeException e) {
            return "error: " + e;
        }
        return "done";
    }

    /** One tick of every world, then the client's tick. */
    public void tick() {
        for (World w : new ArrayList<World>(worlds.values())) w.tick();
        cpw.mods.fml.common.registry.TickRegistry.fire(cpw.mods.fml.common.TickType.CLIENT);
    }

    /** Loads the mod, then any other mods by their main classes' names, as the game does, starts the server with one player, and points the client at them; the client registers its icons. */
    public static jv boot(String... otherMods) throws Exception {
        MinecraftServer server = new MinecraftServer();
        FMLLoader.load("EssentialCraftMod.EssentialCraftCore", true);
        for (String mod : otherMods) FMLLoader.load(mod, true);
        FMLLoader.serverStarting(server);
        jv player = server.addPlayer("Player", 0, 0.5, 64, 0.5);
        atv.w().setPlayer(player);
        atv.w().setWorld((World) player.q);
        atv.w().registerIcons();
        API.loadConfigs();
        return player;
    }

    public static void main(String[] args) throws Exception {
        jv player = boot(args);
        Host host = new Host(instance, player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line);
            System.out.println(host.run(line.trim()));
        }
    }
}
