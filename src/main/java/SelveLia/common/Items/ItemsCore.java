package SelveLia.common.Items;

import NorteTix.Config.Config;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.yc;

/**
 * The mod's items, one public static field each, made and registered by loadItems from the main class.
 */
public class ItemsCore {
	public static yc boundEssence;
	public static yc diamond;

	public static void loadItems()
	{
		boundEssence = register(new ItemBoundEssence(Config.nextItemID()), "boundEssence", "Bound Essence");
		// The reactor's diamond: it wears one point per use and is gone at its max damage.
		diamond = register(new yc(Config.nextItemID()).d(1).e(1000), "diamond", "Magical Diamond");
	}

	/** Names the item and registers it under its field's name. */
	public static <T extends yc> T register(T item, String name, String displayName)
	{
		item.b(name);
		GameRegistry.registerItem(item, name);
		LanguageRegistry.addName(item, displayName);
		return item;
	}
}
