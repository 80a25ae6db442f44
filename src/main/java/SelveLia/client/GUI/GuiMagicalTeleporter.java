/*
 * Builds the teleporter screen on the ContainerMRUGeneric it shares with the monster cage, node
 * purifier and rain destructor screens, and leaves its drawing to GuiMRUStorage.drawMRUPanel.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the Magical Teleporter: its title, MRU bar and MRU text.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicalTeleporter extends awy {

	private TileEntityMagicalTeleporter tile;

	public GuiMagicalTeleporter(ud inventoryPlayer, TileEntityMagicalTeleporter tileEntity) {
		// Java requires the super call to come first, so the tile field is set only after it.
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Magical Teleporter");
	}
}
