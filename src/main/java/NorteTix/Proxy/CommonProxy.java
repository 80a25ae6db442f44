package NorteTix.Proxy;

import SelveLia.common.Inventory.ContainerMRUAbsorber;
import SelveLia.common.Inventory.ContainerMRUIntersector;
import SelveLia.common.Inventory.ContainerRayTower;
import SelveLia.common.TileEntities.TileEntityIntersector;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityRayTower;

import NorteTix.Config.Config;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.abw;
import unnamed.uf;

/**
 * Server-side proxy: hands each screen id its container over the same tile, in the ids and order
 * ClientProxy gives their screens. The client proxy draws.
 */
public class CommonProxy implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, uf player, abw world, int x, int y, int z) {
		if(ID == Config.guiID[7]) return new ContainerRayTower(player.bn, (TileEntityRayTower)world.r(x, y, z));
		if(ID == Config.guiID[11]) return new ContainerMRUAbsorber(player.bn, (TileEntityMRUAbsorber)world.r(x, y, z));
		if(ID == Config.guiID[18]) return new ContainerMRUIntersector(player.bn, (TileEntityIntersector)world.r(x, y, z));
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, uf player, abw world, int x, int y, int z) {
		return null;
	}

	public void registerRenderInformation() {
	}

	public void registerTileEntitySpecialRenderer() {
	}

	public abw getClientWorld() {
		return null;
	}
}
