// Stand-in for the loader's VillagerRegistry: villager professions and the skin each is drawn with.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.bjo;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    public final Map<Integer, bjo> skins = new LinkedHashMap<Integer, bjo>();
    public final List<Integer> villagerIds = new ArrayList<Integer>();

    public static VillagerRegistry instance() { return INSTANCE; }

    public void registerVillagerId(int id) {
        villagerIds.add(id);
    }

    public void registerVillagerSkin(int villagerId, bjo skin) {
        skins.put(villagerId, skin);
    }
}
