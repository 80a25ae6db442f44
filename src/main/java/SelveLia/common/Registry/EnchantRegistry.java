package SelveLia.common.Registry;

import unnamed.Enchantment;

/**
 * The mod's enchantments: overseeing, whose level on a magical monocle unlocks its HUD's readings.
 */
public class EnchantRegistry
{
	public static Enchantment overseeing;

	/** Makes the enchantments, from the main class's init. */
	public static void loadEnchantments()
	{
		overseeing = new Enchantment(100);
	}
}
