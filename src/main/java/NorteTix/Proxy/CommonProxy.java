package NorteTix.Proxy;

import NorteTix.Config.Config;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Inventory.ContainerMagicalReactor;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;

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
		if(ID == Config.guiID[6]) return new ContainerMRUGeneric(player.bn, (TileEntityMRUStorage)world.r(x, y, z));
		if(ID == Config.guiID[17] && world.h(x, y, z) == 0) return new ContainerMagicalReactor(player.bn, (TileEntityMRUGenerator)world.r(x, y, z));
		if(ID == Config.guiID[17]) return new ContainerMRUGeneric(player.bn, (TileEntityMRUGenerator)world.r(x, y, z));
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
