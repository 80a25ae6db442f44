package SelveLia.common.Blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aqz;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {

	public static void loadBlocks()
	{
	}

	/** Names the block and registers it under its field's name. */
	public static <T extends aqz> T register(T block, String name, String displayName)
	{
		block.c(name);
		GameRegistry.registerBlock(block, name);
		LanguageRegistry.addName(block, displayName);
		return block;
	}
}
