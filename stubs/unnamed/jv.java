// Stand-in for the game's EntityPlayerMP (obfuscated jv): the player on the server. It listens to its open
// container, and a progress-bar value reaches the container straight away, as the client would get it.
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
    public boolean a(int level, String command) { return true; }
}
