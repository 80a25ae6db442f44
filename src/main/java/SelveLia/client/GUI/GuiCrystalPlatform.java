/*
 * The slots come from ContainerMRUGeneric, the same container the server builds for guiID[13].
 * Drawing is handed entirely to GuiMRUStorage.drawMRUPanel with the kept tile.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityCrystalPlatform;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the Crystal Platform: its title, MRU bar and MRU text.
 */
@SideOnly(Side.CLIENT)
public class GuiCrystalPlatform extends awy {

	private TileEntityCrystalPlatform tile;

	public GuiCrystalPlatform(ud inventoryPlayer, TileEntityCrystalPlatform tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * A tile at 0 MRU, or with a max MRU of 0, draws no bar, but the text still reads its numbers,
	 * for example "0/0 MRU".
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Crystal Platform");
	}
}
