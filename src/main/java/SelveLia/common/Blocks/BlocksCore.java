package SelveLia.common.Blocks;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {

	public static void loadBlocks()
	{
	}
}
