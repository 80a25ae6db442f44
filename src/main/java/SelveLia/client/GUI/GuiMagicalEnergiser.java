package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicalEnergiser;
import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;

import NorteTix.ECUtils;
import NorteTix.MagicalEnergiserRecipes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen for a TileEntityMagicalEnergiser: its slots, the title and the progress of the recipe in its
 * inputs.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicalEnergiser extends awy
{
	private TileEntityMagicalEnergiser furnaceInventory;

	public GuiMagicalEnergiser(ud inventoryPlayer, TileEntityMagicalEnergiser tileEntity)
	{
		super(new ContainerMagicalEnergiser(inventoryPlayer, tileEntity));
		furnaceInventory = tileEntity;
	}

	@Override
	protected void a(float f, int i, int j)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ECUtils.bindTexture("textures/gui/MagicalEnergiser.png");
		int k = (g - c) / 2;
		int l = (h - d) / 2;
		this.b(k, l, 0, 0, c, d);
		Integer time = MagicalEnergiserRecipes.smelting().time.get(MagicalEnergiserRecipes.getKey(furnaceInventory.items, 4));
		// The arrow towards the result grows with progressLevel over the recipe's time.
		this.b(k + 100, l + 33, 176, 0, time == null ? 0 : ECUtils.pixelatedTextureSize(furnaceInventory.progressLevel, time, 24), 17);
		this.b(o, "Magical Energiser", k + 8, l - 10, 0xffffff);
		this.b(o, "Progress: " + furnaceInventory.progressLevel + "/" + (time == null ? 0 : time), k + 98, l + 60, 0xffffff);
	}
}
