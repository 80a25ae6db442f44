/*
 * Client screen for a TileEntityCrystalController. The constructor wraps the tile in a
 * ContainerCrystalController and keeps it, and the background pass draws the shared panel from it
 * through GuiMRUStorage.drawMRUPanel.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerCrystalController;
import SelveLia.common.TileEntities.TileEntityCrystalController;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiCrystalController extends awy {

	private TileEntityCrystalController tile;

	public GuiCrystalController(ud inventoryPlayer, TileEntityCrystalController tileEntity) {
		super(new ContainerCrystalController(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * The bar height is the tile's MRU over its max MRU, scaled to 75 pixels; it is 0 when either
	 * value is 0.
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Crystal Controller");
	}
}
