package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicianTable;
import SelveLia.common.TileEntities.TileEntityMagicianTable;

import NorteTix.ECUtils;
import NorteTix.MagicianTableRecipes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen for a TileEntityMagicianTable: its slots, the MRU bar and text, and the progress of the recipe
 * in its inputs.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicianTable extends awy
{
	private TileEntityMagicianTable furnaceInventory;

	public GuiMagicianTable(ud inventoryPlayer, TileEntityMagicianTable tileEntity)
	{
		super(new ContainerMagicianTable(inventoryPlayer, tileEntity));
		furnaceInventory = tileEntity;
	}

	@Override
	protected void a(float f, int i, int j)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ECUtils.bindTexture("textures/gui/MagicianTable.png");
		int k = (g - c) / 2;
		int l = (h - d) / 2;
		this.b(k, l, 0, 0, c, d);
		int mru = furnaceInventory.getMRU();
		int size = ECUtils.pixelatedTextureSize(mru, furnaceInventory.getMaxMRU(), 75);
		// The MRU bar grows upward from its bottom edge at l + 79.
		this.b(k + 4, l + 79 - size, 176, 75 - size, 24, size);
		int id = MagicianTableRecipes.smelting().getRecipeID(Arrays.copyOfRange(furnaceInventory.items, 1, 6));
		int time = id < 0 ? 0 : MagicianTableRecipes.smelting().time.get(id);
		this.b(o, "Magician Table", k + 88, l + 6, 0xffffff);
		this.b(o, mru + "/" + furnaceInventory.getMaxMRU() + " MRU", k + 88, l + 20, 0xffffff);
		this.b(o, "Progress: " + furnaceInventory.progressLevel + "/" + time, k + 88, l + 34, 0xffffff);
	}
}
