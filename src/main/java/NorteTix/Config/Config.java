package NorteTix.Config;

/**
 * The mod's settings, plain defaults in code: screen ids, biome ids, the magician villager's profession
 * id, block and item ids, and whether corruption may spread.
 */
public class Config {
	public static Config instance;
	public static int[] guiID = new int[27];
	public static int[] biomeID = {50, 51, 52};
	public static int magicianID = 2634;
	public static int blockID = 1000;
	public static int itemID = 5000;
	public static boolean isCorruptionAllowed = true;

	public Config()
	{
		instance = this;
		for(int i = 0; i < guiID.length; i++)
			guiID[i] = i;
	}

	/** The next free block id. */
	public static int nextBlockID()
	{
		return blockID++;
	}

	/** The next free item id. */
	public static int nextItemID()
	{
		return itemID++;
	}
}
