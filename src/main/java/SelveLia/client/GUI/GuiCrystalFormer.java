/*
 * Client screen for a TileEntityCrystalFormer. The constructor wraps the tile in a
 * ContainerCrystalFormer and keeps the tile, whose MRU and max MRU GuiMRUStorage.drawMRUPanel
 * reads each time the background is drawn.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerCrystalFormer;
import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiCrystalFormer extends awy {

	private TileEntityCrystalFormer tile;

	public GuiCrystalFormer(ud inventoryPlayer, TileEntityCrystalFormer tileEntity) {
		super(new ContainerCrystalFormer(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * For example, 500 of 1000 MRU gives a bar 37 pixels high.
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Crystal Former");
	}
}
