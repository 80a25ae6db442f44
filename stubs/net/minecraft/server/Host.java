// Stand-in for the game's client and console in one: the example host's actions, one a line, run as the
// player against the server's worlds.
package net.minecraft.server;

import codechicken.nei.api.API;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import org.lwjgl.input.Mouse;
import unnamed.*;

/**
 * Turns one text line into one player action against the server's world and returns a line
 * describing the outcome. A line starting with a slash goes to the server's command handler. Any
 * other line is dispatched on its first word, with numbers parsed from the words after it. An
 * exception, such as one from a missing or non-numeric word, is returned as an error line instead
 * of thrown. The actions add the open container and any newly spawned entities to their result.
 */
public class Host {
    /** The game's mobs held here, under the names the game's /summon takes. */
    private static final Map<String, Class<?>> MOBS = Map.of("Zombie", tw.class, "Villager", ub.class, "Creeper", EntityCreeper.class);
    private final MinecraftServer server;
    private final jv player;

    public Host(MinecraftServer server, jv player) {
        this.server = server;
        this.player = player;
    }

    public String run(String line) {
        String[] words = line.split("\\s+");
        try {
            if (line.startsWith("/")) return server.executeCommand(player, line);
            World w = (World) player.q;
            switch (words[0]) {
                case "setblock":
                    w.f(toInt(words[1]), toInt(words[2]), toInt(words[3]), toInt(words[4]), words.length > 5 ? toInt(words[5]) : 0, 3);
                    return "set " + words[1] + " " + words[2] + " " + words[3] + " to " + w.a(toInt(words[1]), toInt(words[2]), toInt(words[3])) + ":" + w.h(toInt(words[1]), toInt(words[2]), toInt(words[3]));
                case "give":
                    player.bn.a(player.bn.c, new ye(toInt(words[1]), words.length > 3 ? toInt(words[3]) : 1, words.length > 2 ? toInt(words[2]) : 0));
                    return "holding " + player.by();
                case "use":
                    return use(w, toInt(words[1]), toInt(words[2]), toInt(words[3]));
                case "useitem":
                    return useItem(w);
                case "tick":
                    int n = words.length > 1 ? toInt(words[1]) : 1;
                    for (int k = 0; k < n; k++) server.tick();
                    return "ticked " + n;
                case "look":
                    return look(w, toInt(words[1]), toInt(words[2]), toInt(words[3]));
                case "screen":
                    return screen(words.length > 1 ? words[1] : null);
                case "nei":
                    return nei(toInt(words[1]), words.length > 2 ? toInt(words[2]) : 0);
                case "slot":
                    player.bp.a(toInt(words[1]), 0, words.length > 2 && words[2].equals("shift") ? 1 : 0, player);
                    player.bp.b(); // the server sends the changes after a click, as the game does
                    return "slot " + words[1] + ": " + player.bp.a(toInt(words[1])).d() + ", cursor: " + player.bp.cursor;
                case "mouse":
                    return mouse(toInt(words[1]), toInt(words[2]), words.length > 3 ? toInt(words[3]) : -1);
                case "close":
                    player.i();
                    atv.w().displayGuiScreen(null);
                    return "closed";
                case "release":
                    return release(w);
                case "drop":
                    return drop(w);
                case "sneak":
                    player.sneaking = words[1].equals("on");
                    return player.sneaking ? "sneaking" : "not sneaking";
                case "hit":
                    return hit(w, toInt(words[1]), toInt(words[2]), toInt(words[3]));
                case "interact":
                    return interact(w, toInt(words[1]), toInt(words[2]), toInt(words[3]));
                case "summon":
                    return summon(w, words);
                default:
                    return "unknown action: " + words[0];
            }
        } catch (Exception e) {
            return "error: " + e;
        }
    }

    private static int toInt(String s) { return Integer.parseInt(s); }

    private String opened() {
        return player.bp == player.bo ? "" : " (container " + player.bp.getClass().getSimpleName() + " open)";
    }

    /** The player right-clicks the block with what it holds: the item's first use, then the block, then the item. */
    private String use(World w, int x, int y, int z) {
        ye held = player.by();
        if (held != null && held.b() != null && held.b().onItemUseFirst(held, player, w, x, y, z, 1, 0.5F, 0.5F, 0.5F))
            return "used " + held + " first" + opened();
        aqz block = w.block(x, y, z);
        // Block activation runs here even while the player sneaks, unlike the game with Forge,
        // which skips it for a sneaking player holding an item unless that item passes the click
        // through to the block.
        if (block != null && block.a(w, x, y, z, player, 1, 0.5F, 0.5F, 0.5F)) return "activated " + block + opened();
        if (held != null && held.b() != null && held.b().a(held, player, w, x, y, z, 1, 0.5F, 0.5F, 0.5F))
            return "used " + held + " on " + block + opened();
        if (held != null && block != null && held.d < Block.blocksList.length && Block.blocksList[held.d] != null && w.t(x, y + 1, z)) {
            w.f(x, y + 1, z, held.d, held.k(), 3);
            if (--held.b <= 0) player.bn.a(player.bn.c, null);
            return "placed " + Block.blocksList[held.d] + " at " + x + " " + (y + 1) + " " + z;
        }
        return "nothing happened";
    }

    /** The player lets go of the right button: the item in use is released. */
    private String release(World w) {
        ye used = player.itemInUse;
        if (used == null) return "nothing in use";
        int before = w.entities.size();
        player.bw();
        return "released " + used + spawned(w, before);
    }

    /** The drop key: the held stack flies from the player's eyes the way the player faces. */
    private String drop(World w) {
        ye held = player.by();
        if (held == null) return "nothing held";
        player.bn.a(player.bn.c, null);
        ss item = new ss(w, player.u, player.v + 1.3, player.w, held);
        double yaw = Math.toRadians(player.A);
        item.x = -Math.sin(yaw) * 0.3;
        item.z = Math.cos(yaw) * 0.3;
        // The upward speed is a fixed 0.1 and the sideways speed ignores pitch here, unlike the
        // game, whose drop also tilts with the look pitch and adds random spread.
        item.y = 0.1;
        w.d(item);
        return "dropped " + held + " at " + item.u + " " + item.v + " " + item.w;
    }

    private nn entityAt(World w, int x, int y, int z) {
        for (nn e : w.a(nn.class, asx.a(x, y, z, x + 1, y + 1, z + 1))) if (e != player) return e;
        return null;
    }

    /** A left-click on the entity: the held item's hook first, else the game's attack with the hand's damage. */
    private String hit(World w, int x, int y, int z) {
        nn e = entityAt(w, x, y, z);
        if (e == null) return "no entity there";
        ye held = player.by();
        int before = w.entities.size();
        if (held != null && held.b() != null && held.b().onLeftClickEntity(held, player, e))
            return "hit " + name(e) + " with " + held + (e.M ? ", it is gone" : "") + spawned(w, before);
        // The damage is a fixed 1 whatever is held, unlike the game's attack, which adds the held
        // weapon's damage.
        e.a(new nb("player"), 1F);
        return "attacked " + name(e) + (e.M ? ", it died" : "") + spawned(w, before);
    }

    private String interact(World w, int x, int y, int z) {
        nn e = entityAt(w, x, y, z);
        if (e == null) return "no entity there";
        return (e.interactFirst(player) ? "interacted with " : "nothing happened with ") + name(e) + opened();
    }

    /** The game's /summon: a mod's entity by its registered name, or one of the game's mobs held here. */
    private String summon(World w, String[] words) throws ReflectiveOperationException {
        Class<?> c = EntityRegistry.byName.get(words[1]);
        if (c == null) c = MOBS.get(words[1]);
        if (c == null) return "no entity named " + words[1];
        nn e = (nn) c.getConstructor(abw.class).newInstance(w);
        e.b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        for (int k = 5; k < words.length; k++) {
            if (words[k].equals("child") && e instanceof tw) ((tw) e).child = true;
            if (words[k].equals("child") && e instanceof nk) ((nk) e).c(-24000);
            if (words[k].equals("villager") && e instanceof tw) ((tw) e).villager = true;
        }
        w.d(e);
        return "summoned " + name(e) + " at " + e.u + " " + e.v + " " + e.w;
    }

    /** Moves the mouse over the open screen; a button clicks there and is held down for one frame. */
    private String mouse(int x, int y, int button) throws ReflectiveOperationException {
        atv mc = atv.w();
        mc.mouseX = x;
        mc.mouseY = y;
        if (mc.n == null) return "mouse at " + x + " " + y + ", no screen open";
        if (button < 0) return "mouse at " + x + " " + y + " over " + mc.n.getClass().getSimpleName();
        mc.n.mouseClicked(x, y, button);
        // Screens that poll the button while they draw see it down in the next frame; the frame's end polls it back up.
        mc.openDisplay();
        Field buttons = Mouse.class.getDeclaredField("buttons");
        buttons.setAccessible(true);
        ((ByteBuffer) buttons.get(null)).put(button, (byte) 1);
        mc.drawFrame(null);
        return "clicked " + button + " at " + x + " " + y + (mc.n == null ? ", no screen open" : ", " + mc.n.getClass().getSimpleName() + " open");
    }

    private static String name(nn e) {
        String s = e.getClass().getSimpleName();
        for (Map.Entry<String, Class<?>> m : MOBS.entrySet()) if (m.getValue() == e.getClass()) s = m.getKey();
        if (e instanceof tw && ((tw) e).bT()) s += " (villager)";
        if (e instanceof tg && ((tg) e).g_()) s += " (child)";
        if (e instanceof ss) s += " " + ((ss) e).d();
        return s;
    }

    private static String spawned(World w, int before) {
        StringBuilder s = new StringBuilder();
        for (nn e : w.entities.subList(before, w.entities.size())) s.append(s.length() == 0 ? ", spawned " : ", ").append(name(e));
        return s.toString();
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
        for (Map.Entry<Object, Integer> c : atv.w().drawnBy.entrySet())
            s.append("\n").append(c.getKey().getClass().getSimpleName()).append(": ").append(c.getValue())
                    .append(c.getKey() instanceof Render ? " entities" : c.getKey() instanceof TileEntitySpecialRenderer ? " tiles" : " blocks");
        return s.toString();
    }

    private String nei(int id, int meta) {
        List<String> lines = API.recipesFor(new ye(id, 1, meta));
        return lines.isEmpty() ? "no recipes" : String.join("\n", lines);
    }
}
