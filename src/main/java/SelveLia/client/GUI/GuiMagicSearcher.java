/*
 * Client screen over an InventoryMagicSearcher, wrapped in a ContainerMagicSearcher. Each frame
 * first replaces field o with GuiResearchPage.getRender() and then runs the parent's draw. The
 * title is written through o at 8, 22. The background is tinted white and copies c by d pixels of
 * MagicSearcher.png at p, q.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicSearcher;
import SelveLia.common.Inventory.InventoryMagicSearcher;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.ud;

/**
 * The Magic Searcher's screen: its one slot over the player's hotbar.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicSearcher extends awy
{
	public GuiMagicSearcher(ud playerInventory, InventoryMagicSearcher inventory)
	{
		super(new ContainerMagicSearcher(playerInventory, inventory));
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		// o is replaced before the parent's call, so anything drawn through o during that call
		// uses the new value.
		o = GuiResearchPage.getRender();
		super.a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void b(int mouseX, int mouseY)
	{
		o.b("Magic Searcher", 8, 22, 0x404040);
	}

	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		ECUtils.bindTexture("textures/gui/MagicSearcher.png");
		b(p, q, 0, 0, c, d);
	}
}
