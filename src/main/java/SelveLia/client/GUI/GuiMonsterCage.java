/*
 * Builds the Monster Cage screen on a ContainerMRUGeneric from the player's inventory and tile,
 * and leaves all drawing to the shared GuiMRUStorage.drawMRUPanel.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityMonsterCage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the Monster Cage: its title, MRU bar and MRU text.
 */
@SideOnly(Side.CLIENT)
public class GuiMonsterCage extends awy {

	/**
	 * Held for drawMRUPanel, since the container passed to super is not kept in this class.
	 */
	private TileEntityMonsterCage tile;

	public GuiMonsterCage(ud inventoryPlayer, TileEntityMonsterCage tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Monster Cage");
	}
}
