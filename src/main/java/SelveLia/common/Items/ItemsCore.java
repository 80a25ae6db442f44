/*
 * Creates each item once with its own call to Config.nextItemID, made in the order the lines below
 * run, and passes it through register, which names it, puts it in the mod's creative tab and
 * registers it with the game and the language table before handing the same object back typed as
 * given, so a line can chain a further call or store it straight into its field.
 */
package SelveLia.common.Items;

import DummyCore.Items.MultiItem;
import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.yc;
import unnamed.ye;

/**
 * The mod's items, one public static field each, made and registered by loadItems from the main class.
 */
public class ItemsCore {
	public static yc boundEssence;
	public static yc twinklingTitanite;
	public static yc lifeStaff;
	public static yc magicalCrossbow;
	public static yc magicalWings;
	public static yc magicalMonocle;
	public static yc magicalPlate;
	/**
	 * Holds the Magical Diamond, the stack the Crystal Extractor puts in its output slots.
	 */
	public static yc diamond;
	public static yc recipesList;
	public static yc researchesJournal;
	public static yc magicSniffer;
	public static yc blazeDrops;
	public static yc fireStaff;

	public static void loadItems()
	{
		boundEssence = register(new ItemBoundEssence(Config.nextItemID()), "boundEssence", "Bound Essence");
		twinklingTitanite = register(new yc(Config.nextItemID()), "twinklingTitanite", "Twinkling Titanite");
		// Needs twinklingTitanite already set on the line above, since it wraps that item in a
		// one-item stack for MultiItem under this key.
		MultiItem.addItem("ECII.Item.TwinklingTitanite", new ye(twinklingTitanite));
		lifeStaff = register(new ItemLifeStaff(Config.nextItemID()), "lifeStaff", "Life Staff");
		// The chained d call runs on the item register returned, after it is registered.
		magicalCrossbow = register(new ItemMagicalCrossbow(Config.nextItemID()), "magicalCrossbow", "Magical Crossbow").d("essentialcraft:magicalCrossbow");
		magicalWings = register(new ItemMagicalWings(Config.nextItemID()), "magicalWings", "Magical Wings");
		magicalMonocle = register(new ItemMagicalMonocle(Config.nextItemID()), "magicalMonocle", "Magical Monocle");
		magicalPlate = register(new ItemMagicalPlate(Config.nextItemID()), "magicalPlate", "Magical Plate");
		// The research table hands out stacks of this item whose damage is the research id.
		recipesList = register(new ItemResearch(Config.nextItemID()), "recipesList", "Research");
		researchesJournal = register(new ItemResearchesJournal(Config.nextItemID()), "researchesJournal", "Researches Journal");
		magicSniffer = register(new ItemMagicSniffer(Config.nextItemID()), "magicSniffer", "Magic Searcher");
		// The reactor's diamond: it wears one point per use and is gone at its max damage.
		diamond = register(new yc(Config.nextItemID()).d(1).e(1000), "diamond", "Magical Diamond");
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
