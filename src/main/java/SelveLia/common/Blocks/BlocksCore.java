package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityBHController;
import SelveLia.common.TileEntities.TileEntityBlazedTank;
import SelveLia.common.TileEntities.TileEntityCorruption;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityShadowCorruption;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.akc;
import unnamed.aqz;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {
	public static BlockMRUStorage mruStorage;
	public static aqz researchTable;
	public static BlockBlazedTank blazedTank;
	public static BlockBlazeDrops blazeDrops;
	public static BlockTintedGlass tintedGlass;
	public static BlockBHController bhController;
	public static BlockMagicalGlass magicalGlass;
	public static BlockMagicalStone magicalStone;
	public static BlockCorruption magicCorruption;
	public static BlockShadowCorruption shadowCorruption;
	public static BlockLightCorruption lightCorruption;

	public static void loadBlocks()
	{
		mruStorage = register(new BlockMRUStorage(Config.nextBlockID()), "mruStorage", "MRU Storage");
		GameRegistry.registerTileEntity(TileEntityMRUStorage.class, "ECMRUStorage");
		blazedTank = register(new BlockBlazedTank(Config.nextBlockID(), akc.r), "blazedTank", "Blazed Tank");
		GameRegistry.registerTileEntity(TileEntityBlazedTank.class, "ECBlazedTank");
		blazeDrops = register(new BlockBlazeDrops(Config.nextBlockID()), "blazeDrops", "Blaze Drops");
		tintedGlass = register(new BlockTintedGlass(Config.nextBlockID(), akc.r), "tintedGlass", "Tinted Glass");
		bhController = register(new BlockBHController(Config.nextBlockID(), akc.e), "bhController", "BH Controller");
		GameRegistry.registerTileEntity(TileEntityBHController.class, "ECBHController");
		magicalGlass = register(new BlockMagicalGlass(Config.nextBlockID()), "magicalGlass", "Magical Glass");
		magicalStone = register(new BlockMagicalStone(Config.nextBlockID()), "magicalStone", "Magical Stone");
		magicCorruption = register(new BlockCorruption(Config.nextBlockID()), "magicCorruption", "Magical Corruption");
		GameRegistry.registerTileEntity(TileEntityCorruption.class, "ECCorruption");
		shadowCorruption = register(new BlockShadowCorruption(Config.nextBlockID()), "shadowCorruption", "Shadow Corruption");
		GameRegistry.registerTileEntity(TileEntityShadowCorruption.class, "ECShadowCorruption");
		lightCorruption = register(new BlockLightCorruption(Config.nextBlockID()), "lightCorruption", "Light Corruption");
	}

	/** Names the block and registers it under its field's name. */
	public static <T extends aqz> T register(T block, String name, String displayName)
	{
		block.c(name);
		block.a(EssentialCraftCore.tabBlocks);
		GameRegistry.registerBlock(block, name);
		LanguageRegistry.addName(block, displayName);
		return block;
	}
}
