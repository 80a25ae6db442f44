// Stand-in for the loader's ClientRegistry: the special renderer bound to each tile entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TileEntitySpecialRenderer;
import unnamed.asp;

public class ClientRegistry {
    public static final Map<Class<? extends asp>, TileEntitySpecialRenderer> tileRenderers = new LinkedHashMap<Class<? extends asp>, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class<? extends asp> tileClass, TileEntitySpecialRenderer renderer) {
        tileRenderers.put(tileClass, renderer);
    }
}
