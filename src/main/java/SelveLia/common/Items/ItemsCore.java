package SelveLia.common.Items;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.yc;

/**
 * The mod's items, one public static field each, made and registered by loadItems from the main class.
 */
public class ItemsCore {
	public static yc boundEssence;
	public static yc blazeDrops;
	public static yc fireStaff;

	public static void loadItems()
	{
		boundEssence = register(new ItemBoundEssence(Config.nextItemID()), "boundEssence", "Bound Essence");
		blazeDrops = register(new yc(Config.nextItemID()), "blazeDrops", "Blaze Drops");
		fireStaff = register(new yc(Config.nextItemID()), "fireStaff", "Fire Staff");
	}

	/** Names the item and registers it under its field's name. */
	public static <T extends yc> T register(T item, String name, String displayName)
	{
		item.b(name);
		item.a(EssentialCraftCore.tabItems);
		GameRegistry.registerItem(item, name);
		LanguageRegistry.addName(item, displayName);
		return item;
	}
}
