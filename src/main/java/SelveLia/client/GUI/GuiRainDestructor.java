/*
 * Builds the Rain Destructor screen over a ContainerMRUGeneric of the player's inventory and tile;
 * a passes the tile and the title to GuiMRUStorage.drawMRUPanel.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityRainDestructor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the Rain Destructor: its title, MRU bar and MRU text.
 */
@SideOnly(Side.CLIENT)
public class GuiRainDestructor extends awy {

	/**
	 * Needed by drawMRUPanel, because super gets only the container.
	 */
	private TileEntityRainDestructor tile;

	public GuiRainDestructor(ud inventoryPlayer, TileEntityRainDestructor tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Rain Destructor");
	}
}
