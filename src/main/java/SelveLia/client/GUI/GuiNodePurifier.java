/*
 * Builds the Node Purifier screen like the other generic MRU screens: a ContainerMRUGeneric over
 * the player's inventory and the tile, with drawMRUPanel doing the drawing.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityNodePurifier;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the Node Purifier: its title, MRU bar and MRU text.
 */
@SideOnly(Side.CLIENT)
public class GuiNodePurifier extends awy {

	private TileEntityNodePurifier tile;

	public GuiNodePurifier(ud inventoryPlayer, TileEntityNodePurifier tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		// Stored after super because Java requires the super call first; drawMRUPanel reads it.
		tile = tileEntity;
	}

	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Node Purifier");
	}
}
