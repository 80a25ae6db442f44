// Stand-in for the game's client and console in one: the example host's actions, one a line, run as the
// player against the server's worlds.
package net.minecraft.server;

import codechicken.nei.api.API;
import java.io.File;
import java.util.List;
import unnamed.*;

public class Host {
    private final MinecraftServer server;
    private final jv player;

    public Host(MinecraftServer server, jv player) {
        this.server = server;
        this.player = player;
    }

    public String run(String line) {
        String[] a = line.split("\\s+");
        try {
            if (line.startsWith("/")) return server.executeCommand(player, line);
            World w = (World) player.q;
            switch (a[0]) {
                case "setblock":
                    w.f(i(a[1]), i(a[2]), i(a[3]), i(a[4]), a.length > 5 ? i(a[5]) : 0, 3);
                    return "set " + a[1] + " " + a[2] + " " + a[3] + " to " + w.a(i(a[1]), i(a[2]), i(a[3])) + ":" + w.h(i(a[1]), i(a[2]), i(a[3]));
                case "give":
                    player.bn.a(player.bn.c, new ye(i(a[1]), a.length > 3 ? i(a[3]) : 1, a.length > 2 ? i(a[2]) : 0));
                    return "holding " + player.by();
                case "use":
                    return use(w, i(a[1]), i(a[2]), i(a[3]));
                case "useitem":
                    return useItem(w);
                case "tick":
                    int n = a.length > 1 ? i(a[1]) : 1;
                    for (int k = 0; k < n; k++) server.tick();
                    return "ticked " + n;
                case "look":
                    return look(w, i(a[1]), i(a[2]), i(a[3]));
                case "screen":
                    return screen(a.length > 1 ? a[1] : null);
                case "nei":
                    return nei(i(a[1]), a.length > 2 ? i(a[2]) : 0);
                default:
                    return "unknown action: " + a[0];
            }
        } catch (RuntimeException e) {
            return "error: " + e;
        }
    }

    private static int i(String s) { return Integer.parseInt(s); }

    private String opened() {
        return player.bp == player.bo ? "" : " (container " + player.bp.getClass().getSimpleName() + " open)";
    }

    /** The player right-clicks the block with what it holds: the item's first use, then the block, then the item. */
    private String use(World w, int x, int y, int z) {
        ye held = player.by();
        if (held != null && held.b() != null && held.b().onItemUseFirst(held, player, w, x, y, z, 1, 0.5F, 0.5F, 0.5F))
            return "used " + held + " first" + opened();
        aqz block = w.block(x, y, z);
        if (block != null && block.a(w, x, y, z, player, 1, 0.5F, 0.5F, 0.5F)) return "activated " + block + opened();
        if (held != null && held.b() != null && held.b().a(held, player, w, x, y, z, 1, 0.5F, 0.5F, 0.5F))
            return "used " + held + " on " + block + opened();
        return "nothing happened";
    }

    /** The player right-clicks the air with what it holds. */
    private String useItem(World w) {
        ye held = player.by();
        if (held == null || held.b() == null) return "nothing held";
        ye result = held.b().a(held, w, player);
        player.bn.a(player.bn.c, result != null && result.b > 0 ? result : null);
        return "used " + held + (player.itemInUse != null ? " (in use)" : "") + opened();
    }

    private String look(World w, int x, int y, int z) {
        StringBuilder s = new StringBuilder("block " + w.a(x, y, z) + ":" + w.h(x, y, z));
        asp tile = w.r(x, y, z);
        if (tile != null) {
            NBTTagCompound tag = new NBTTagCompound();
            tile.writeToNBT(tag);
            s.append(" tile ").append(tag);
        }
        return s.toString();
    }

    /** Draws one frame and lists the strings it showed, then how many things each renderer drew. */
    private String screen(String file) {
        atv.w().drawFrame(file == null ? null : new File(file));
        StringBuilder s = new StringBuilder(atv.w().n == null ? "no screen open" : atv.w().n.getClass().getSimpleName());
        for (avi.Drawn d : avi.drawn) s.append("\n  ").append(d.text);
        for (java.util.Map.Entry<Object, Integer> c : atv.w().drawnBy.entrySet())
            s.append("\n").append(c.getKey().getClass().getSimpleName()).append(": ").append(c.getValue())
                    .append(c.getKey() instanceof Render ? " entities" : c.getKey() instanceof TileEntitySpecialRenderer ? " tiles" : " blocks");
        return s.toString();
    }

    private String nei(int id, int meta) {
        List<String> lines = API.recipesFor(new ye(id, 1, meta));
        return lines.isEmpty() ? "no recipes" : String.join("\n", lines);
    }
}
