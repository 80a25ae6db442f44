/*
 * Builds the mod's blocks one at a time in loadBlocks, stores each in its static field, and
 * registers the tile entity class for each block that has one. Each block is built with an ID from
 * Config.nextBlockID() and passed through register. register calls block.c with the name and
 * block.a with EssentialCraftCore.tabBlocks. It then registers the block with Forge's GameRegistry
 * and its display name with LanguageRegistry. Finally it returns the block as its own class, so it
 * can be stored without a cast. The fields are static and shared, and each stays null until
 * loadBlocks has run.
 */
package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;
import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;
import SelveLia.common.TileEntities.TileEntityMagicianTable;
import SelveLia.common.TileEntities.TileEntityResearchTable;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;
import SelveLia.common.TileEntities.TileEntityBHController;
import SelveLia.common.TileEntities.TileEntityBlazedTank;
import SelveLia.common.TileEntities.TileEntityCorruption;
import SelveLia.common.TileEntities.TileEntityShadowCorruption;
import SelveLia.common.TileEntities.TileEntityIntersector;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityRayTower;
import SelveLia.common.TileEntities.TileEntityRainDestructor;
import SelveLia.common.TileEntities.TileEntityMonsterCage;
import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;
import SelveLia.common.TileEntities.TileEntityMagicFurnace;
import SelveLia.common.TileEntities.TileEntityNodePurifier;
import SelveLia.common.TileEntities.TileEntityCrystalPlatform;
import SelveLia.common.TileEntities.TileEntityCrystal;
import SelveLia.common.TileEntities.TileEntityCrystalController;
import SelveLia.common.TileEntities.TileEntityCrystalExtractor;
import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.akc;
import unnamed.aqz;

/**
 * The mod's blocks, one public static field each, made and registered by loadBlocks from the main class.
 */
public class BlocksCore {
	/**
	 * Each of these 36 fields is set once per loadBlocks call, in the same order as they are
	 * declared here.
	 */
	public static BlockMRUStorage mruStorage;
	public static BlockVoidStone voidStone;
	/**
	 * In loadBlocks this block is followed by TileEntityMagicalInventoryInjector, so its tile
	 * class does not share its name.
	 */
	public static BlockMagicalInventoryManager magicalInventoryManager;
	public static BlockMagicalInventoryManagerCore magicalInventoryManagerCore;
	public static BlockMagicalEnergiser magicalEnergiser;
	public static BlockMagicianTable magicianTable;
	public static BlockResearchingTable researchTable;
	public static BlockMRUGenerator mruGenerator;
	public static BlockGeneratorUpgrade generatorUpgrade;
	public static BlockColdStone coldStone;
	public static BlockMagicalMiner magicalMiner;
	public static BlockMagicalRepairer magicalRepairer;
	public static BlockMagicalEnchanter magicalEnchanter;
	public static BlockLiquidDuplicator liquidDuplicator;
	public static BlockBlazedTank blazedTank;
	public static BlockBlazeDrops blazeDrops;
	public static BlockTintedGlass tintedGlass;
	public static BlockBHController bhController;
	public static BlockMagicalGlass magicalGlass;
	public static BlockMagicalStone magicalStone;
	public static BlockCorruption magicCorruption;
	public static BlockShadowCorruption shadowCorruption;
	public static BlockLightCorruption lightCorruption;
	public static BlockMRUIntersector mruIntersector;
	public static BlockRayTower rayTower;
	public static BlockMRUAbsorber mruAbsorber;
	public static BlockRainDestructor rainDestructor;
	public static BlockMonsterCage monsterCage;
	public static BlockMagicalTeleporter magicalTeleporter;
	/**
	 * The field is named magicFurnace but holds a BlockMagicSmelter; it is paired with
	 * TileEntityMagicFurnace under "ECMagicFurnace".
	 */
	public static BlockMagicSmelter magicFurnace;
	public static BlockNodePurifier nodePurifier;
	public static BlockCrystalPlatform crystalPlatform;
	public static BlockCrystalFormer crystalFormer;
	public static BlockElementalCrystal elementalCrystal;
	public static BlockCrystalController crystalController;
	public static BlockCrystalExtractor crystalExtractor;

	/**
	 * Each call builds 36 new blocks, asks Config.nextBlockID() once for each, and registers 28
	 * tile classes. The eight blocks without a tile class are voidStone, generatorUpgrade,
	 * coldStone, blazeDrops, tintedGlass, magicalGlass, magicalStone and lightCorruption.
	 */
	public static void loadBlocks()
	{
		// Config.nextBlockID() is called once per block in the order of these lines, so moving a
		// line changes which call each block's ID comes from. The first string is the registry
		// name; the second is the display name.
		mruStorage = register(new BlockMRUStorage(Config.nextBlockID()), "mruStorage", "MRU Storage");
		// The string is the key a tile of this class is saved under in world data and looked up by
		// when loading. Keys must stay unique, and renaming one stops saved tiles of that type
		// from coming back.
		GameRegistry.registerTileEntity(TileEntityMRUStorage.class, "ECMRUStorage");
		voidStone = register(new BlockVoidStone(Config.nextBlockID()), "voidStone", "Void Stone");
		magicalInventoryManager = register(new BlockMagicalInventoryManager(Config.nextBlockID()), "magicalInventoryManager", "Magical Inventory Manager");
		GameRegistry.registerTileEntity(TileEntityMagicalInventoryInjector.class, "ECMagicalInventoryInjector");
		magicalInventoryManagerCore = register(new BlockMagicalInventoryManagerCore(Config.nextBlockID()), "magicalInventoryManagerCore", "Magical Inventory Manager Core");
		GameRegistry.registerTileEntity(TileEntityMagicalInventoryManagerCore.class, "ECMagicalInventoryManagerCore");
		magicalEnergiser = register(new BlockMagicalEnergiser(Config.nextBlockID()), "magicalEnergiser", "Magical Energiser");
		GameRegistry.registerTileEntity(TileEntityMagicalEnergiser.class, "ECTileMagicalEnergiser");
		magicianTable = register(new BlockMagicianTable(Config.nextBlockID()), "magicianTable", "Magician Table");
		GameRegistry.registerTileEntity(TileEntityMagicianTable.class, "ECTileMagicianTable");
		researchTable = register(new BlockResearchingTable(Config.nextBlockID()), "researchTable", "Research Table");
		GameRegistry.registerTileEntity(TileEntityResearchTable.class, "ECResearchTable");
		mruGenerator = register(new BlockMRUGenerator(Config.nextBlockID()), "mruGenerator", "MRU Generator");
		GameRegistry.registerTileEntity(TileEntityMRUGenerator.class, "ECMRUGenerator");
		generatorUpgrade = register(new BlockGeneratorUpgrade(Config.nextBlockID()), "generatorUpgrade", "Generator Upgrade");
		// coldStone, blazedTank, tintedGlass and bhController take an akc value as a second
		// constructor argument; every other block here takes only the ID.
		coldStone = register(new BlockColdStone(Config.nextBlockID(), akc.e), "coldStone", "Cold Stone");
		magicalMiner = register(new BlockMagicalMiner(Config.nextBlockID()), "magicalMiner", "Magical Miner");
		GameRegistry.registerTileEntity(TileEntityMagicalMiner.class, "ECMagicalMiner");
		magicalRepairer = register(new BlockMagicalRepairer(Config.nextBlockID()), "magicalRepairer", "Magical Repairer");
		GameRegistry.registerTileEntity(TileEntityMagicalRepairer.class, "ECMagicalRepairer");
		magicalEnchanter = register(new BlockMagicalEnchanter(Config.nextBlockID()), "magicalEnchanter", "Magical Enchanter");
		GameRegistry.registerTileEntity(TileEntityMagicalEnchanter.class, "ECMagicalEnchanter");
		liquidDuplicator = register(new BlockLiquidDuplicator(Config.nextBlockID()), "liquidDuplicator", "Liquid Duplicator");
		GameRegistry.registerTileEntity(TileEntityLiquidDuplicator.class, "ECLiquidDuplicator");
		blazedTank = register(new BlockBlazedTank(Config.nextBlockID(), akc.r), "blazedTank", "Blazed Tank");
		GameRegistry.registerTileEntity(TileEntityBlazedTank.class, "ECBlazedTank");
		blazeDrops = register(new BlockBlazeDrops(Config.nextBlockID()), "blazeDrops", "Blaze Drops");
		tintedGlass = register(new BlockTintedGlass(Config.nextBlockID(), akc.r), "tintedGlass", "Tinted Glass");
		bhController = register(new BlockBHController(Config.nextBlockID(), akc.e), "bhController", "BH Controller");
		GameRegistry.registerTileEntity(TileEntityBHController.class, "ECBHController");
		magicalGlass = register(new BlockMagicalGlass(Config.nextBlockID()), "magicalGlass", "Magical Glass");
		magicalStone = register(new BlockMagicalStone(Config.nextBlockID()), "magicalStone", "Magical Stone");
		// The three corruption blocks are built one after another; only magicCorruption and
		// shadowCorruption get tile classes, and lightCorruption has none.
		magicCorruption = register(new BlockCorruption(Config.nextBlockID()), "magicCorruption", "Magical Corruption");
		GameRegistry.registerTileEntity(TileEntityCorruption.class, "ECCorruption");
		shadowCorruption = register(new BlockShadowCorruption(Config.nextBlockID()), "shadowCorruption", "Shadow Corruption");
		GameRegistry.registerTileEntity(TileEntityShadowCorruption.class, "ECShadowCorruption");
		lightCorruption = register(new BlockLightCorruption(Config.nextBlockID()), "lightCorruption", "Light Corruption");
		mruIntersector = register(new BlockMRUIntersector(Config.nextBlockID()), "mruIntersector", "MRU Intersector");
		GameRegistry.registerTileEntity(TileEntityIntersector.class, "ECIntersector");
		rayTower = register(new BlockRayTower(Config.nextBlockID()), "rayTower", "Ray Tower");
		GameRegistry.registerTileEntity(TileEntityRayTower.class, "ECRayTower");
		mruAbsorber = register(new BlockMRUAbsorber(Config.nextBlockID()), "mruAbsorber", "MRU Absorber");
		GameRegistry.registerTileEntity(TileEntityMRUAbsorber.class, "ECMRUAbsorber");
		rainDestructor = register(new BlockRainDestructor(Config.nextBlockID()), "rainDestructor", "Rain Destructor");
		GameRegistry.registerTileEntity(TileEntityRainDestructor.class, "ECRainDestructor");
		monsterCage = register(new BlockMonsterCage(Config.nextBlockID()), "monsterCage", "Monster Cage");
		GameRegistry.registerTileEntity(TileEntityMonsterCage.class, "ECMonsterCage");
		magicalTeleporter = register(new BlockMagicalTeleporter(Config.nextBlockID()), "magicalTeleporter", "Magical Teleporter");
		GameRegistry.registerTileEntity(TileEntityMagicalTeleporter.class, "ECMagicalTeleporter");
		magicFurnace = register(new BlockMagicSmelter(Config.nextBlockID()), "magicFurnace", "Magic Furnace");
		GameRegistry.registerTileEntity(TileEntityMagicFurnace.class, "ECMagicFurnace");
		nodePurifier = register(new BlockNodePurifier(Config.nextBlockID()), "nodePurifier", "Node Purifier");
		GameRegistry.registerTileEntity(TileEntityNodePurifier.class, "ECNodePurifier");
		crystalPlatform = register(new BlockCrystalPlatform(Config.nextBlockID()), "crystalPlatform", "Crystal Platform");
		GameRegistry.registerTileEntity(TileEntityCrystalPlatform.class, "ECCrystalPlatform");
		crystalFormer = register(new BlockCrystalFormer(Config.nextBlockID()), "crystalFormer", "Crystal Former");
		GameRegistry.registerTileEntity(TileEntityCrystalFormer.class, "ECCrystalFormer");
		elementalCrystal = register(new BlockElementalCrystal(Config.nextBlockID()), "elementalCrystal", "Elemental Crystal");
		// elementalCrystal's tile class is TileEntityCrystal, not one named after the block.
		GameRegistry.registerTileEntity(TileEntityCrystal.class, "ECCrystal");
		crystalController = register(new BlockCrystalController(Config.nextBlockID()), "crystalController", "Crystal Controller");
		GameRegistry.registerTileEntity(TileEntityCrystalController.class, "ECCrystalController");
		crystalExtractor = register(new BlockCrystalExtractor(Config.nextBlockID()), "crystalExtractor", "Crystal Extractor");
		GameRegistry.registerTileEntity(TileEntityCrystalExtractor.class, "ECCrystalExtractor");
	}

	/** Names the block and registers it under its field's name. */
	public static <T extends aqz> T register(T block, String name, String displayName)
	{
		block.c(name);
		block.a(EssentialCraftCore.tabBlocks);
		// The same name goes to block.c and to GameRegistry.registerBlock, while the display name
		// reaches only LanguageRegistry.
		GameRegistry.registerBlock(block, name);
		LanguageRegistry.addName(block, displayName);
		// Returns the argument itself typed as T. For example, register(new BlockVoidStone(id),
		// ...) yields a BlockVoidStone that fits the voidStone field directly.
		return block;
	}
}
