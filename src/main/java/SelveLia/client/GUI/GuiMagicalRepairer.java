/*
 * Builds the repairer screen on a ContainerMagicalRepairer from the player's inventory and tile,
 * and hands all drawing in a to GuiMRUStorage.drawMRUPanel with the title "Magical Repairer".
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicalRepairer;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

@SideOnly(Side.CLIENT)
public class GuiMagicalRepairer extends awy {

	/**
	 * Kept here because super receives only the container, and the panel call needs the tile.
	 */
	private TileEntityMagicalRepairer tile;

	public GuiMagicalRepairer(ud inventoryPlayer, TileEntityMagicalRepairer tileEntity) {
		super(new ContainerMagicalRepairer(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Magical Repairer");
	}
}
