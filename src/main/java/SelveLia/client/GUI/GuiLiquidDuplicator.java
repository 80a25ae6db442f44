/*
 * Client screen for a TileEntityLiquidDuplicator. The constructor wraps the tile in a
 * ContainerLiquidDuplicator and keeps it, and each background pass draws the shared MRU panel from
 * it through GuiMRUStorage.drawMRUPanel.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiLiquidDuplicator extends awy {

	private TileEntityLiquidDuplicator tile;

	public GuiLiquidDuplicator(ud inventoryPlayer, TileEntityLiquidDuplicator tileEntity) {
		super(new ContainerLiquidDuplicator(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * The drawing code only shows MRU, not any liquid.
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Liquid Duplicator");
	}
}
