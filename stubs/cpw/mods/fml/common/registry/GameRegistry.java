// Stand-in for the loader's GameRegistry: names for blocks, items and tile entities (the game's id-indexed lists hold the objects themselves).
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.aqz;
import unnamed.asp;
import unnamed.yc;

public class GameRegistry {
    public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
    public static final Map<String, yc> items = new LinkedHashMap<String, yc>();
    /** Tile entity classes by saved name, so a tile can be made again from its name. */
    public static final Map<String, Class<? extends asp>> tileEntities = new LinkedHashMap<String, Class<? extends asp>>();

    public static void registerBlock(aqz block, String name) {
        blocks.put(name, block);
    }

    public static void registerItem(yc item, String name) {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends asp> tileClass, String name) {
        tileEntities.put(name, tileClass);
        unnamed.TileEntity.addMapping(tileClass, name);
    }
}
