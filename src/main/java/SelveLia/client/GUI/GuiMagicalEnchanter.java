/*
 * Client screen for a TileEntityMagicalEnchanter. The constructor wraps the tile in a
 * ContainerMagicalEnchanter and keeps it, and the background pass draws the MRU panel and title
 * from it through GuiMRUStorage.drawMRUPanel.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiMagicalEnchanter extends awy {

	private TileEntityMagicalEnchanter tile;

	public GuiMagicalEnchanter(ud inventoryPlayer, TileEntityMagicalEnchanter tileEntity) {
		super(new ContainerMagicalEnchanter(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * The tile field is set in the constructor, before this runs; drawMRUPanel reads its MRU on
	 * each call.
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Magical Enchanter");
	}
}
