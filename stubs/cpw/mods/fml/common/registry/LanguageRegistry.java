// Stand-in for the loader's LanguageRegistry: display names given to blocks, items and stacks.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public final Map<Object, String> names = new LinkedHashMap<Object, String>();

    public static void addName(Object objectToName, String name) {
        INSTANCE.names.put(objectToName, name);
    }
}
