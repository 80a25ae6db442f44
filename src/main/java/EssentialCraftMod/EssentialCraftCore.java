/*
 * Hooks the mod into FML's load stages. preInit only builds Config, which fills Config.guiID with
 * 0 to 26. init relies on those ids: it loads content, registers twelve entities, makes the proxy
 * the screen handler, opens the packet channel, builds the three biomes and calls the proxy's
 * render hooks. serverStarting adds two commands on each server start. FML fills core and proxy
 * through their annotations; PacketHandler also reads proxy.
 */
package EssentialCraftMod;

import NorteTix.CommandCreateUBMRUCU;
import NorteTix.CommandSwapDimension;
import NorteTix.Config.Config;
import NorteTix.CreativePageBlocks;
import NorteTix.CreativePageItems;
import NorteTix.Proxy.CommonProxy;
import NorteTix.Proxy.PacketHandler;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityItemFX;
import SelveLia.common.Entities.EntityMRUPresence;
import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.Entities.EntityMagicBolt;
import SelveLia.common.Entities.EntityMagicalCorruptor;
import SelveLia.common.Entities.EntityUnstableVortex;
import SelveLia.common.Entities.EntityLightningVortex;
import SelveLia.common.Entities.EntityMinerZombie;
import SelveLia.common.Entities.EntityMagicLeavesFX;
import SelveLia.common.Entities.EntityMidasCreeper;
import SelveLia.common.Entities.EntityBlockBreakFX;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.Registry.EnchantRegistry;
import SelveLia.common.World.BiomeGenCorruption_Chaos;
import SelveLia.common.World.BiomeGenCorruption_Frozen;
import SelveLia.common.World.BiomeGenCorruption_Shadow;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import unnamed.ww;

/**
 * The mod's main class: makes the config, registers blocks, items, enchantments, tiles, entities, the screen handler
 * and the renderers, and the commands when a server starts.
 */
@Mod(modid = "EssentialCraftII", name = "EssentialCraftII", version = "1.0")
public class EssentialCraftCore {
	@Mod.Instance("EssentialCraftII")
	public static EssentialCraftCore core;

	/**
	 * FML puts a NorteTix.Proxy.ClientProxy here on the client and a CommonProxy on a dedicated
	 * server, so calls through this field differ by side.
	 */
	@SidedProxy(clientSide = "NorteTix.Proxy.ClientProxy", serverSide = "NorteTix.Proxy.CommonProxy")
	public static CommonProxy proxy;

	public static ww tabBlocks = new CreativePageBlocks("ecBlocks");
	public static ww tabItems = new CreativePageItems("ecItems");

	/**
	 * Reads the static flag in Config, which starts true and is not changed by Config's own code.
	 */
	public boolean isCorruptionAllowed()
	{
		return Config.isCorruptionAllowed;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The object is kept only through Config.instance. It must be built before init, because
		// CommonProxy compares screen ids against the guiID values this constructor fills in.
		new Config();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		BlocksCore.loadBlocks();
		ItemsCore.loadItems();
		EnchantRegistry.loadEnchantments();
		// The third argument is the mod-local entity id, unique here from 0 to 11, with tracking
		// range 64 and update frequency 1. The last flag sends velocity updates; it is false only
		// for MRUPresence, UBMRUCU, LightningVortex and ItemHole.
		EntityRegistry.registerModEntity(EntityMRUPresence.class, "MRUPresence", 0, core, 64, 1, false);
		EntityRegistry.registerModEntity(EntityUBMRUCU.class, "UBMRUCU", 1, core, 64, 1, false);
		EntityRegistry.registerModEntity(EntityMagicBolt.class, "MagicBolt", 2, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityItemFX.class, "ItemFX", 3, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityMagicalCorruptor.class, "MagicalCorruptor", 4, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityUnstableVortex.class, "UnstableVortex", 5, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityLightningVortex.class, "LightningVortex", 6, core, 64, 1, false);
		EntityRegistry.registerModEntity(EntityMinerZombie.class, "MinerZombie", 7, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityMagicLeavesFX.class, "MagicLeavesFX", 8, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityMidasCreeper.class, "MidasCreeper", 9, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityBlockBreakFX.class, "BlockBreakFX", 10, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityItemHole.class, "ItemHole", 11, core, 64, 1, false);
		// Screen requests for this mod go to proxy; on a server that is
		// CommonProxy.getServerGuiElement.
		NetworkRegistry.instance().registerGuiHandler(core, proxy);
		// The channel name matches the mod id. PacketHandler reads a 16-byte packet as a tile's
		// MRU and any other length as a biome change.
		NetworkRegistry.instance().registerChannel(new PacketHandler(), PacketHandler.CHANNEL);
		// The biome ids come from Config.biomeID in order (50, 51, 52); the objects are not kept
		// here.
		new BiomeGenCorruption_Chaos(Config.biomeID[0]);
		new BiomeGenCorruption_Frozen(Config.biomeID[1]);
		new BiomeGenCorruption_Shadow(Config.biomeID[2]);
		// Both hooks are empty in CommonProxy, so on a dedicated server these two calls do
		// nothing.
		proxy.registerRenderInformation();
		proxy.registerTileEntitySpecialRenderer();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandCreateUBMRUCU());
		event.registerServerCommand(new CommandSwapDimension());
	}
}
