/*
 * Builds an injector or ejector screen on a ContainerMagicalInventoryInjector from the player's
 * inventory and tile, and paints its background image in a.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicalInventoryInjector;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of an injector or ejector: its 24 slots over the player's inventory.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicalInventoryInjector extends awy
{
	public GuiMagicalInventoryInjector(ud inventoryPlayer, TileEntityMagicalInventoryInjector tileEntity)
	{
		super(new ContainerMagicalInventoryInjector(inventoryPlayer, tileEntity));
	}

	@Override
	protected void a(float f, int i, int j)
	{
		// Opaque white, so no tint left by earlier drawing colors the image.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ECUtils.bindTexture("textures/gui/MagicalInventoryInjector.png");
		// The offsets are half of g minus c and half of h minus d: g 256 and c 176 give 40.
		this.b((g - c) / 2, (h - d) / 2, 0, 0, c, d);
	}
}
