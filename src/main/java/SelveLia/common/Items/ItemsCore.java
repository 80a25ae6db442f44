package SelveLia.common.Items;

/**
 * The mod's items, one public static field each, made and registered by loadItems from the main class.
 */
public class ItemsCore {

	public static void loadItems()
	{
	}
}
