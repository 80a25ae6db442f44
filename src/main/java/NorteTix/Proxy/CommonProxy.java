package NorteTix.Proxy;

import NorteTix.Config.Config;

import SelveLia.common.Inventory.ContainerLiquidDuplicator;
import SelveLia.common.Inventory.ContainerMagicalEnchanter;
import SelveLia.common.Inventory.ContainerMagicalMiner;
import SelveLia.common.Inventory.ContainerMagicalRepairer;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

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
		if(ID == Config.guiID[9]) return new ContainerMagicalMiner(player.bn, (TileEntityMagicalMiner)world.r(x, y, z));
		if(ID == Config.guiID[10]) return new ContainerMagicalRepairer(player.bn, (TileEntityMagicalRepairer)world.r(x, y, z));
		if(ID == Config.guiID[16]) return new ContainerMagicalEnchanter(player.bn, (TileEntityMagicalEnchanter)world.r(x, y, z));
		if(ID == Config.guiID[24]) return new ContainerLiquidDuplicator(player.bn, (TileEntityLiquidDuplicator)world.r(x, y, z));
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
