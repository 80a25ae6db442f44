// Stand-in for the loader's RenderingRegistry: block renderers by render type and entity renderers by entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Render;
import unnamed.nn;

/**
 * Each map keeps the last renderer registered for its render id or class.
 */
public class RenderingRegistry {
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    public static final Map<Class<? extends nn>, Render> entityRenderers = new LinkedHashMap<Class<? extends nn>, Render>();

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(renderId, handler);
    }

    public static void registerEntityRenderingHandler(Class<? extends nn> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }
}
