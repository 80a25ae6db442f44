package SelveLia.common.Blocks;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.akc;
import unnamed.aqz;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {
	public static BlockMRUStorage mruStorage;
	public static BlockMRUGenerator mruGenerator;
	public static BlockGeneratorUpgrade generatorUpgrade;
	public static BlockColdStone coldStone;

	public static void loadBlocks()
	{
		mruStorage = register(new BlockMRUStorage(Config.nextBlockID()), "mruStorage", "MRU Storage");
		GameRegistry.registerTileEntity(TileEntityMRUStorage.class, "ECMRUStorage");
		mruGenerator = register(new BlockMRUGenerator(Config.nextBlockID()), "mruGenerator", "MRU Generator");
		GameRegistry.registerTileEntity(TileEntityMRUGenerator.class, "ECMRUGenerator");
		generatorUpgrade = register(new BlockGeneratorUpgrade(Config.nextBlockID()), "generatorUpgrade", "Generator Upgrade");
		coldStone = register(new BlockColdStone(Config.nextBlockID(), akc.e), "coldStone", "Cold Stone");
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
