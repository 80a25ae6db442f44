package SelveLia.client.GUI;

import NorteTix.ECUtils;

import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Inventory.ContainerItemHole;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the item hole: the panel and its title, as the MRU screens draw them.
 */
@SideOnly(Side.CLIENT)
public class GuiItemHole extends awy {

	public GuiItemHole(ud inventoryPlayer, EntityItemHole hole) {
		super(new ContainerItemHole(inventoryPlayer));
	}

	protected void a(float f, int i, int j) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		ECUtils.bindTexture("textures/gui/RayTower.png");
		int k = (g - c) / 2;
		int l = (h - d) / 2;
		b(k, l, 0, 0, 176, 180);
		b(o, "Item Hole", k + 60, l + 4, 0xffffff);
	}
}
