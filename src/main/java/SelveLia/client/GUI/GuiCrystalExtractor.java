/*
 * Client screen for a TileEntityCrystalExtractor. The constructor wraps the tile in a
 * ContainerCrystalExtractor and keeps it, so that GuiMRUStorage.drawMRUPanel can read the tile's
 * MRU and max MRU on every background pass.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerCrystalExtractor;
import SelveLia.common.TileEntities.TileEntityCrystalExtractor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiCrystalExtractor extends awy {

	private TileEntityCrystalExtractor tile;

	public GuiCrystalExtractor(ud inventoryPlayer, TileEntityCrystalExtractor tileEntity) {
		super(new ContainerCrystalExtractor(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * The title is passed here; the panel layout, texture and text positions all come from
	 * drawMRUPanel.
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Crystal Extractor");
	}
}
