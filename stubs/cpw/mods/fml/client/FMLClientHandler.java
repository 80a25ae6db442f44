// Stand-in for the loader's FMLClientHandler: reaches the running client.
package cpw.mods.fml.client;

import unnamed.Minecraft;
import unnamed.atv;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() { return INSTANCE; }

    public atv getClient() {
        return (atv) Minecraft.getMinecraft();
    }
}
