// Stand-in for the game's EntityPlayerMP (obfuscated jv): the player on the server. It listens to its open
// container: a progress-bar value reaches the container straight away, and a slot's stack the screen's, as the client would get them.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class jv extends uf implements vi, ad {
    /** mcServer */
    public final MinecraftServer b;

    public jv(MinecraftServer server, abw world, String name) {
        super(world, name);
        b = server;
    }

    public void a(uy container, int id, int value) { container.b(id, value); }
    /** A slot's stack reaches the same slot of the container of the screen showing it, as the client puts it there. */
    public void a(uy container, int slot, ye stack) {
        if (!(atv.w().n instanceof awy)) return;
        uy screenContainer = ((awy) atv.w().n).e;
        if (screenContainer == container || slot >= screenContainer.c.size()) return;
        we shown = screenContainer.a(slot);
        ye old = shown.d();
        if (old == stack || old != null && stack != null && old.a(stack) && old.b == stack.b && ye.a(old, stack)) return;
        shown.c(stack == null ? null : stack.m());
    }
    public boolean a(int level, String command) { return true; }
}
