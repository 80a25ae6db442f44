// Stand-in for the loader's VillagerRegistry: villager professions and the skin each is drawn with.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bjo;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    public final Map<Integer, bjo> skins = new LinkedHashMap<Integer, bjo>();

    public static VillagerRegistry instance() { return INSTANCE; }

    public void registerVillagerSkin(int villagerId, bjo skin) {
        skins.put(villagerId, skin);
    }
}
