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

    /** Also makes the block's item form: itemBlockClass's (int) constructor, given the block id less 256 as items take. */
    public static void registerBlock(aqz block, Class<? extends yc> itemBlockClass, String name) {
        registerBlock(block, name);
        try {
            items.put(name, itemBlockClass.getConstructor(int.class).newInstance(block.blockID - 256));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + itemBlockClass.getName() + " for " + name, e);
        }
    }

    public static void registerItem(yc item, String name) {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends asp> tileClass, String name) {
        tileEntities.put(name, tileClass);
        unnamed.TileEntity.addMapping(tileClass, name);
    }
}
