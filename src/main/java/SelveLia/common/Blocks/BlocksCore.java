package SelveLia.common.Blocks;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.aqz;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {
	public static BlockMRUStorage mruStorage;
	public static BlockMagicalMiner magicalMiner;
	public static BlockMagicalRepairer magicalRepairer;
	public static BlockMagicalEnchanter magicalEnchanter;
	public static BlockLiquidDuplicator liquidDuplicator;

	public static void loadBlocks()
	{
		mruStorage = register(new BlockMRUStorage(Config.nextBlockID()), "mruStorage", "MRU Storage");
		GameRegistry.registerTileEntity(TileEntityMRUStorage.class, "ECMRUStorage");
		magicalMiner = register(new BlockMagicalMiner(Config.nextBlockID()), "magicalMiner", "Magical Miner");
		GameRegistry.registerTileEntity(TileEntityMagicalMiner.class, "ECMagicalMiner");
		magicalRepairer = register(new BlockMagicalRepairer(Config.nextBlockID()), "magicalRepairer", "Magical Repairer");
		GameRegistry.registerTileEntity(TileEntityMagicalRepairer.class, "ECMagicalRepairer");
		magicalEnchanter = register(new BlockMagicalEnchanter(Config.nextBlockID()), "magicalEnchanter", "Magical Enchanter");
		GameRegistry.registerTileEntity(TileEntityMagicalEnchanter.class, "ECMagicalEnchanter");
		liquidDuplicator = register(new BlockLiquidDuplicator(Config.nextBlockID()), "liquidDuplicator", "Liquid Duplicator");
		GameRegistry.registerTileEntity(TileEntityLiquidDuplicator.class, "ECLiquidDuplicator");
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
