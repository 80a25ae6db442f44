package SelveLia.common.Blocks;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityIntersector;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityRayTower;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aqz;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {
	public static BlockMRUStorage mruStorage;
	public static BlockMRUIntersector mruIntersector;
	public static BlockRayTower rayTower;
	public static BlockMRUAbsorber mruAbsorber;

	public static void loadBlocks()
	{
		mruStorage = register(new BlockMRUStorage(Config.nextBlockID()), "mruStorage", "MRU Storage");
		GameRegistry.registerTileEntity(TileEntityMRUStorage.class, "ECMRUStorage");
		mruIntersector = register(new BlockMRUIntersector(Config.nextBlockID()), "mruIntersector", "MRU Intersector");
		GameRegistry.registerTileEntity(TileEntityIntersector.class, "ECIntersector");
		rayTower = register(new BlockRayTower(Config.nextBlockID()), "rayTower", "Ray Tower");
		GameRegistry.registerTileEntity(TileEntityRayTower.class, "ECRayTower");
		mruAbsorber = register(new BlockMRUAbsorber(Config.nextBlockID()), "mruAbsorber", "MRU Absorber");
		GameRegistry.registerTileEntity(TileEntityMRUAbsorber.class, "ECMRUAbsorber");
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
