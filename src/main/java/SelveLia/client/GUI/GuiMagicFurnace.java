/*
 * Slots come from ContainerMRUGeneric, the container the server gives guiID[22]. The kept tile
 * feeds GuiMRUStorage.drawMRUPanel, which reads getMRU and getMaxMRU on every background pass.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityMagicFurnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the Magic Furnace: its title, MRU bar and MRU text.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicFurnace extends awy {

	private TileEntityMagicFurnace tile;

	public GuiMagicFurnace(ud inventoryPlayer, TileEntityMagicFurnace tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	/**
	 * For example, 250 of 1000 MRU gives a bar 18 pixels high, since 0.25 × 75 is cut down to 18.
	 */
	protected void a(float f, int i, int j) {
		GuiMRUStorage.drawMRUPanel(this, tile, "Magic Furnace");
	}
}
