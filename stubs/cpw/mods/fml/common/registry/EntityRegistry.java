// Stand-in for the loader's EntityRegistry: the mod's entity classes by name and id.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
    public static final Map<String, Class<?>> byName = new LinkedHashMap<String, Class<?>>();
    public static final Map<Integer, Class<?>> byModId = new LinkedHashMap<Integer, Class<?>>();

    /** Tracking range, update frequency and velocity updates only matter to a network, which is not here. */
    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        byName.put(name, entityClass);
        byModId.put(id, entityClass);
    }
}
