/*
 * Client-side proxy that overrides CommonProxy: it turns a GUI id plus a block position into the
 * screen object to show, and registers the renderers, a client tick handler and a villager skin.
 * getClientGuiElement compares the id against entries of Config.guiID in a fixed order and returns
 * at the first match. Most screens wrap the object found at the given position; the others use a
 * nearby entity or data reached through the player. The two registration methods only hand new
 * objects to FML registries and keep no state; the one field is the skin passed to the villager
 * registry.
 */
package NorteTix.Proxy;

import SelveLia.client.GUI.GuiCrystalController;
import SelveLia.client.GUI.GuiCrystalExtractor;
import SelveLia.client.GUI.GuiCrystalFormer;
import SelveLia.client.GUI.GuiCrystalPlatform;
import SelveLia.client.GUI.GuiItemHole;
import SelveLia.client.GUI.GuiLiquidDuplicator;
import SelveLia.client.GUI.GuiMRUAbsorber;
import SelveLia.client.GUI.GuiMRUGeneric;
import SelveLia.client.GUI.GuiMRUIntersector;
import SelveLia.client.GUI.GuiMRUStorage;
import SelveLia.client.GUI.GuiMagicFurnace;
import SelveLia.client.GUI.GuiMagicSearcher;
import SelveLia.client.GUI.GuiMagicalEnchanter;
import SelveLia.client.GUI.GuiMagicalEnergiser;
import SelveLia.client.GUI.GuiMagicalInventoryInjector;
import SelveLia.client.GUI.GuiMagicalInventoryManager;
import SelveLia.client.GUI.GuiMagicalMiner;
import SelveLia.client.GUI.GuiMagicalReactor;
import SelveLia.client.GUI.GuiMagicalRepairer;
import SelveLia.client.GUI.GuiMagicalTeleporter;
import SelveLia.client.GUI.GuiMagicianTable;
import SelveLia.client.GUI.GuiMonsterCage;
import SelveLia.client.GUI.GuiNodePurifier;
import SelveLia.client.GUI.GuiRainDestructor;
import SelveLia.client.GUI.GuiRayTower;
import SelveLia.client.GUI.GuiResearchJournal;
import SelveLia.client.GUI.GuiResearchPage;
import SelveLia.client.GUI.GuiResearchTable;
import SelveLia.client.GUI.MagicMonocleHudRenderer;
import SelveLia.client.Render.BlockRenderer;
import SelveLia.client.Render.RenderBlazedTank;
import SelveLia.client.Render.RenderBlockBreakFX;
import SelveLia.client.Render.RenderCreeperMidas;
import SelveLia.client.Render.RenderElementalCrystal;
import SelveLia.client.Render.RenderItemHole;
import SelveLia.client.Render.RenderLightningVortex;
import SelveLia.client.Render.RenderMRUGenerators;
import SelveLia.client.Render.RenderMRUPresence;
import SelveLia.client.Render.RenderMagicLeavesFX;
import SelveLia.client.Render.RenderMagicalCorruptor;
import SelveLia.client.Render.RenderMinerZombie;
import SelveLia.client.Render.RenderUBMRUCU;
import SelveLia.client.Render.TileEntityCrystalFormerRenderer;
import SelveLia.client.Render.TileEntityMRUAbsorberRenderer;
import SelveLia.client.Render.TileEntityMRUStorageRenderer;
import SelveLia.client.Render.TileEntityMagicalMinerRenderer;
import SelveLia.client.Render.TileEntityMagicalRepairerRenderer;
import SelveLia.common.Entities.EntityBlockBreakFX;
import SelveLia.common.Entities.EntityItemFX;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Entities.EntityLightningVortex;
import SelveLia.common.Entities.EntityMRUPresence;
import SelveLia.common.Entities.EntityMagicLeavesFX;
import SelveLia.common.Entities.EntityMagicalCorruptor;
import SelveLia.common.Entities.EntityMidasCreeper;
import SelveLia.common.Entities.EntityMinerZombie;
import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.Inventory.InventoryMagicSearcher;
import SelveLia.common.Inventory.InventoryResearchJournal;
import SelveLia.common.TileEntities.TileEntityBlazedTank;
import SelveLia.common.TileEntities.TileEntityCrystal;
import SelveLia.common.TileEntities.TileEntityCrystalController;
import SelveLia.common.TileEntities.TileEntityCrystalExtractor;
import SelveLia.common.TileEntities.TileEntityCrystalFormer;
import SelveLia.common.TileEntities.TileEntityCrystalPlatform;
import SelveLia.common.TileEntities.TileEntityIntersector;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityMagicFurnace;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;
import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;
import SelveLia.common.TileEntities.TileEntityMagicianTable;
import SelveLia.common.TileEntities.TileEntityMonsterCage;
import SelveLia.common.TileEntities.TileEntityNodePurifier;
import SelveLia.common.TileEntities.TileEntityRainDestructor;
import SelveLia.common.TileEntities.TileEntityRayTower;
import SelveLia.common.TileEntities.TileEntityResearchTable;

import NorteTix.Config.Config;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import unnamed.abw;
import unnamed.asx;
import unnamed.bgw;
import unnamed.bjo;
import unnamed.uf;
import unnamed.yc;

public class ClientProxy extends CommonProxy{
	/**
	 * Built from two strings, "essentialcraft" and a texture path. registerRenderInformation
	 * passes it to the villager registry under Config.magicianID, so changing the path changes the
	 * texture used for that villager id.
	 */
	bjo villagerSkin = new bjo("essentialcraft","textures/entities/magician.png");
	
	/**
	 * Returns the screen for ID, or null when no branch matches. The checks run top to bottom and
	 * each matching branch returns, so if two Config.guiID entries held the same number, only the
	 * earlier branch could ever be reached. Most branches cast the value of world.r(x, y, z) to
	 * the tile entity class the screen expects. If the block at that position holds another type,
	 * the cast throws ClassCastException, so the id must match the block at x, y, z.
	 */
	@Override
	public Object getClientGuiElement(int ID, uf player, abw world,
			int x, int y, int z) {
		if (ID ==Config.guiID[0] ) {
	          return new GuiResearchTable(player.bn, (TileEntityResearchTable) world
	                  .r(x, y, z));
		}
		// Looks for an EntityItemHole inside the box one block out on each side of the position;
		// for example, x=10 gives the range 9 to 11 on that axis. It opens the first entity in the
		// returned list. If the list is empty, this branch does not return: control falls through
		// the remaining checks and the method ends with null.
		if(ID==Config.guiID[1]){
			List<EntityItemHole> l=world.a(EntityItemHole.class, asx.a(x-1, y-1, z-1,x+1, y+1, z+1));
			if(!l.isEmpty()){
				return new GuiItemHole(player.bn,l.get(0));
			}
		}
		if(ID==Config.guiID[2]){
			// Needs no block or entity. The screen is built only from a value reached through the
			// player, so x, y and z play no part for this id.
			return new GuiResearchPage(player.bn.h().k());
		}
		if(ID==Config.guiID[3]){
			return new GuiMagicalEnergiser(player.bn,(TileEntityMagicalEnergiser)world.r(x, y, z));
		}
		if(ID==Config.guiID[4]){
			// Ids 4 and 5 build a fresh inventory wrapper on every call from player.bn.h() and the
			// player, instead of reading anything stored at the position. A screen opened twice
			// therefore gets two separate wrapper objects.
			InventoryResearchJournal myBPInv = new InventoryResearchJournal(player.bn.h(), player);
			return new GuiResearchJournal(player.bn, myBPInv);
		}
		if(ID==Config.guiID[5]){
			InventoryMagicSearcher myBPInv = new InventoryMagicSearcher(player.bn.h(), player);
			return new GuiMagicSearcher(player.bn, myBPInv);
		}
		if(ID==Config.guiID[6]){
			return new GuiMRUStorage(player.bn,(TileEntityMRUStorage)world.r(x, y, z));
		}
		if(ID==Config.guiID[7]){
			return new GuiRayTower(player.bn,(TileEntityRayTower)world.r(x, y, z));
		}
		if(ID==Config.guiID[8]){
			return new GuiRainDestructor(player.bn,(TileEntityRainDestructor)world.r(x, y, z));
		}
		if(ID==Config.guiID[9]){
			return new GuiMagicalMiner(player.bn,(TileEntityMagicalMiner)world.r(x, y, z));
		}
		if(ID==Config.guiID[10]){
			return new GuiMagicalRepairer(player.bn,(TileEntityMagicalRepairer)world.r(x, y, z));
		}
		if(ID==Config.guiID[11]){
			return new GuiMRUAbsorber(player.bn,(TileEntityMRUAbsorber)world.r(x, y, z));
		}
		if(ID==Config.guiID[12]){
			return new GuiCrystalFormer(player.bn,(TileEntityCrystalFormer)world.r(x, y, z));
		}
		if(ID==Config.guiID[13]){
			return new GuiCrystalPlatform(player.bn,(TileEntityCrystalPlatform)world.r(x, y, z));
		}
		if(ID==Config.guiID[14]){
			return new GuiCrystalController(player.bn,(TileEntityCrystalController)world.r(x, y, z));
		}
		if(ID==Config.guiID[15]){
			return new GuiCrystalExtractor(player.bn,(TileEntityCrystalExtractor)world.r(x, y, z));
		}
		if(ID==Config.guiID[16]){
			return new GuiMagicalEnchanter(player.bn,(TileEntityMagicalEnchanter)world.r(x, y, z));
		}
		if(ID==Config.guiID[17]){
			// metadata 0 is the reactor, every other generator uses the generic GUI
			int meta=world.h(x, y, z);
			if(meta==0){
				return new GuiMagicalReactor(player.bn,(TileEntityMRUGenerator)world.r(x, y, z));
			}
			else{
				// Any nonzero metadata, for example 3, lands here. Both branches cast to the same
				// TileEntityMRUGenerator class, so the generators differ only in which screen
				// wraps them.
				return new GuiMRUGeneric(player.bn,(TileEntityMRUGenerator)world.r(x, y, z));
			}
		}
		if(ID==Config.guiID[18]){
			return new GuiMRUIntersector(player.bn,(TileEntityIntersector)world.r(x, y, z));
		}
		if(ID==Config.guiID[19]){
			return new GuiMonsterCage(player.bn,(TileEntityMonsterCage)world.r(x, y, z));
		}
		if(ID==Config.guiID[20]){
			return new GuiMagicianTable(player.bn,(TileEntityMagicianTable)world.r(x, y, z));
		}
		if(ID==Config.guiID[21]){
			return new GuiMagicalTeleporter(player.bn,(TileEntityMagicalTeleporter)world.r(x, y, z));
		}
		if(ID==Config.guiID[22]){
			return new GuiMagicFurnace(player.bn,(TileEntityMagicFurnace)world.r(x, y, z));
		}
		if(ID==Config.guiID[23]){
			return new GuiNodePurifier(player.bn,(TileEntityNodePurifier)world.r(x, y, z));
		}
		if(ID==Config.guiID[24]){
			return new GuiLiquidDuplicator(player.bn,(TileEntityLiquidDuplicator)world.r(x, y, z));
		}
		if(ID==Config.guiID[25]){
			return new GuiMagicalInventoryInjector(player.bn,(TileEntityMagicalInventoryInjector)world.r(x, y, z));
		}
		if(ID==Config.guiID[26]){
			return new GuiMagicalInventoryManager(player.bn,(TileEntityMagicalInventoryManagerCore)world.r(x, y, z));
		}
		// Reached for an id that none of the branches above test, or for the item-hole id when no
		// entity was found near the position. Null means no screen is built.
		return null;
	}

	
	
	/**
	 * Registers one block render handler, one entity renderer per effect or mob class, a client
	 * tick handler and the magician villager skin. The block handler is registered under the
	 * literal 2634 rather than a Config value, so any block meant to use this handler must report
	 * that same number as its render type.
	 */
	@Override
	public void registerRenderInformation() {
		
		RenderingRegistry.registerBlockHandler(2634, new BlockRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicLeavesFX.class, new RenderMagicLeavesFX(yc.br));
		RenderingRegistry.registerEntityRenderingHandler(EntityMRUPresence.class, new RenderMRUPresence());
		RenderingRegistry.registerEntityRenderingHandler(EntityItemHole.class, new RenderItemHole());
		RenderingRegistry.registerEntityRenderingHandler(EntityMidasCreeper.class,new RenderCreeperMidas());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningVortex.class, new RenderLightningVortex());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicalCorruptor.class, new RenderMagicalCorruptor(yc.aF));
		RenderingRegistry.registerEntityRenderingHandler(EntityMinerZombie.class, new RenderMinerZombie());
		RenderingRegistry.registerEntityRenderingHandler(EntityUBMRUCU.class, new RenderUBMRUCU());
		// EntityItemFX is the only entity here drawn by a renderer class from outside the SelveLia
		// packages.
		RenderingRegistry.registerEntityRenderingHandler(EntityItemFX.class, new bgw());
		RenderingRegistry.registerEntityRenderingHandler(EntityBlockBreakFX.class, new RenderBlockBreakFX(null));
		// Registered with Side.CLIENT, so the registry ticks this handler only on the client.
		TickRegistry.registerTickHandler(new MagicMonocleHudRenderer(), Side.CLIENT);
		// Uses the field built when the proxy was created, so every call registers the same object
		// for Config.magicianID.
		VillagerRegistry.instance().registerVillagerSkin(Config.magicianID, villagerSkin);
	}
	/**
	 * Binds a special renderer to each of eight tile entity classes, creating one renderer
	 * instance per class. A single RenderMRUGenerators instance draws every TileEntityMRUGenerator
	 * whatever its metadata, unlike getClientGuiElement, which picks a different screen for
	 * metadata 0.
	 */
	@Override
	public void registerTileEntitySpecialRenderer() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicalMiner.class, new TileEntityMagicalMinerRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicalRepairer.class, new TileEntityMagicalRepairerRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMRUAbsorber.class, new TileEntityMRUAbsorberRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystal.class, new RenderElementalCrystal());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalFormer.class, new TileEntityCrystalFormerRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMRUStorage.class, new TileEntityMRUStorageRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMRUGenerator.class, new RenderMRUGenerators());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlazedTank.class, new RenderBlazedTank());
	}

	/**
	 * Returns field f of the client object reached through FMLClientHandler. Its declared type is
	 * the same one getClientGuiElement receives as its world parameter.
	 */
	@Override
	public abw getClientWorld() {
		return FMLClientHandler.instance().getClient().f;
	}

}
