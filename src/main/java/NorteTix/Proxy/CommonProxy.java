/*
 * Builds the server half of each of the mod's screens. getServerGuiElement takes a screen id and
 * the clicked coordinates and walks a chain of checks against Config.guiID, returning the
 * container for the first id that matches, or null. Because new Config() in preInit sets guiID[n]
 * to n, the ids run from 0 to 26. EssentialCraftCore.init registers this proxy as the screen
 * handler, and PacketHandler asks it for the client world. Here that world is null and the render
 * hooks are empty, so with this proxy every incoming packet is dropped.
 */
package NorteTix.Proxy;

import NorteTix.Config.Config;

import SelveLia.common.Inventory.ContainerMagicalInventoryInjector;
import SelveLia.common.Inventory.ContainerMagicalInventoryManager;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;
import SelveLia.common.Inventory.ContainerMagicalEnergiser;
import SelveLia.common.Inventory.ContainerMagicianTable;
import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;
import SelveLia.common.TileEntities.TileEntityMagicianTable;
import SelveLia.common.Inventory.ContainerMagicSearcher;
import SelveLia.common.Inventory.ContainerResearchJournal;
import SelveLia.common.Inventory.ContainerResearchTable;
import SelveLia.common.Inventory.InventoryMagicSearcher;
import SelveLia.common.Inventory.InventoryResearchJournal;
import SelveLia.common.TileEntities.TileEntityResearchTable;
import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Inventory.ContainerMagicalReactor;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.Inventory.ContainerLiquidDuplicator;
import SelveLia.common.Inventory.ContainerMagicalEnchanter;
import SelveLia.common.Inventory.ContainerMagicalMiner;
import SelveLia.common.Inventory.ContainerMagicalRepairer;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

import SelveLia.common.Inventory.ContainerMRUAbsorber;
import SelveLia.common.Inventory.ContainerMRUIntersector;
import SelveLia.common.Inventory.ContainerRayTower;
import SelveLia.common.TileEntities.TileEntityIntersector;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityRayTower;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Inventory.ContainerItemHole;
import SelveLia.common.TileEntities.TileEntityRainDestructor;
import SelveLia.common.TileEntities.TileEntityMonsterCage;
import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;
import SelveLia.common.TileEntities.TileEntityMagicFurnace;
import SelveLia.common.TileEntities.TileEntityNodePurifier;
import SelveLia.common.TileEntities.TileEntityCrystalPlatform;
import SelveLia.common.Inventory.ContainerCrystalController;
import SelveLia.common.Inventory.ContainerCrystalExtractor;
import SelveLia.common.Inventory.ContainerCrystalFormer;
import SelveLia.common.TileEntities.TileEntityCrystalController;
import SelveLia.common.TileEntities.TileEntityCrystalExtractor;
import SelveLia.common.TileEntities.TileEntityCrystalFormer;


import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.abw;
import unnamed.asx;
import unnamed.uf;

/**
 * Server-side proxy: hands each screen id its container over the same tile, in the ids and order
 * ClientProxy gives their screens. The client proxy draws.
 */
public class CommonProxy implements IGuiHandler {

	/**
	 * Each test compares ID with a Config.guiID entry rather than a literal. The first match
	 * returns, which matters only where two branches share an id, as guiID[17] does.
	 */
	@Override
	public Object getServerGuiElement(int ID, uf player, abw world, int x, int y, int z) {
		// Most branches cast world.r at x, y, z to the tile class their container expects. If
		// something of another type answers there for that id, the cast throws ClassCastException.
		if(ID == Config.guiID[0]) return new ContainerResearchTable(player.bn, (TileEntityResearchTable)world.r(x, y, z));
		// Id 1 opens only when world.a, given EntityItemHole.class and bounds one block either
		// side of x, y, z, returns a non-empty list. Otherwise no later id matches and the method
		// ends in null.
		if(ID == Config.guiID[1] && !world.a(EntityItemHole.class, asx.a(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)).isEmpty()) return new ContainerItemHole(player.bn);
		// No branch tests guiID[2], so id 2 always falls through to null.
		if(ID == Config.guiID[3]) return new ContainerMagicalEnergiser(player.bn, (TileEntityMagicalEnergiser)world.r(x, y, z));
		// Ids 4 and 5 use no tile. They wrap an inventory built from player.bn.h() and the player,
		// so x, y, z are ignored for them.
		if(ID == Config.guiID[4]) return new ContainerResearchJournal(player.bn, new InventoryResearchJournal(player.bn.h(), player));
		if(ID == Config.guiID[5]) return new ContainerMagicSearcher(player.bn, new InventoryMagicSearcher(player.bn.h(), player));
		// ContainerMRUGeneric serves eight ids (6, 8, 13, 17, 19, 21, 22, 23), each casting to its
		// own tile class first.
		if(ID == Config.guiID[6]) return new ContainerMRUGeneric(player.bn, (TileEntityMRUStorage)world.r(x, y, z));
		if(ID == Config.guiID[7]) return new ContainerRayTower(player.bn, (TileEntityRayTower)world.r(x, y, z));
		if(ID == Config.guiID[8]) return new ContainerMRUGeneric(player.bn, (TileEntityRainDestructor)world.r(x, y, z));
		if(ID == Config.guiID[9]) return new ContainerMagicalMiner(player.bn, (TileEntityMagicalMiner)world.r(x, y, z));
		if(ID == Config.guiID[10]) return new ContainerMagicalRepairer(player.bn, (TileEntityMagicalRepairer)world.r(x, y, z));
		if(ID == Config.guiID[11]) return new ContainerMRUAbsorber(player.bn, (TileEntityMRUAbsorber)world.r(x, y, z));
		if(ID == Config.guiID[12]) return new ContainerCrystalFormer(player.bn, (TileEntityCrystalFormer)world.r(x, y, z));
		if(ID == Config.guiID[13]) return new ContainerMRUGeneric(player.bn, (TileEntityCrystalPlatform)world.r(x, y, z));
		if(ID == Config.guiID[14]) return new ContainerCrystalController(player.bn, (TileEntityCrystalController)world.r(x, y, z));
		if(ID == Config.guiID[15]) return new ContainerCrystalExtractor(player.bn, (TileEntityCrystalExtractor)world.r(x, y, z));
		if(ID == Config.guiID[16]) return new ContainerMagicalEnchanter(player.bn, (TileEntityMagicalEnchanter)world.r(x, y, z));
		// For id 17, the reactor container is chosen only when world.h at the block returns 0; any
		// other value reaches the generic container on the next line. For example, id 17 with h
		// returning 1 gives ContainerMRUGeneric over the generator. Swapping these two lines would
		// hide the reactor case.
		if(ID == Config.guiID[17] && world.h(x, y, z) == 0) return new ContainerMagicalReactor(player.bn, (TileEntityMRUGenerator)world.r(x, y, z));
		if(ID == Config.guiID[17]) return new ContainerMRUGeneric(player.bn, (TileEntityMRUGenerator)world.r(x, y, z));
		if(ID == Config.guiID[18]) return new ContainerMRUIntersector(player.bn, (TileEntityIntersector)world.r(x, y, z));
		if(ID == Config.guiID[19]) return new ContainerMRUGeneric(player.bn, (TileEntityMonsterCage)world.r(x, y, z));
		if(ID == Config.guiID[20]) return new ContainerMagicianTable(player.bn, (TileEntityMagicianTable)world.r(x, y, z));
		if(ID == Config.guiID[21]) return new ContainerMRUGeneric(player.bn, (TileEntityMagicalTeleporter)world.r(x, y, z));
		if(ID == Config.guiID[22]) return new ContainerMRUGeneric(player.bn, (TileEntityMagicFurnace)world.r(x, y, z));
		if(ID == Config.guiID[23]) return new ContainerMRUGeneric(player.bn, (TileEntityNodePurifier)world.r(x, y, z));
		if(ID == Config.guiID[24]) return new ContainerLiquidDuplicator(player.bn, (TileEntityLiquidDuplicator)world.r(x, y, z));
		if(ID == Config.guiID[25]) return new ContainerMagicalInventoryInjector(player.bn, (TileEntityMagicalInventoryInjector)world.r(x, y, z));
		if(ID == Config.guiID[26]) return new ContainerMagicalInventoryManager(player.bn, (TileEntityMagicalInventoryManagerCore)world.r(x, y, z));
		// Reached for id 2, for id 1 with no item hole nearby, and for any id outside 0 to 26.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, uf player, abw world, int x, int y, int z) {
		return null;
	}

	/**
	 * Empty here; EssentialCraftCore.init calls this and the next hook last, after all
	 * registration.
	 */
	public void registerRenderInformation() {
	}

	public void registerTileEntitySpecialRenderer() {
	}

	/**
	 * PacketHandler.onPacketData returns at once on a null world, so with this proxy no packet
	 * bytes are ever read.
	 */
	public abw getClientWorld() {
		return null;
	}
}
