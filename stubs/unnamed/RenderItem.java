// Stand-in for the game's RenderItem: draws an item stack in a GUI as a plain 16x16 quad, or a block whose
// render type has a handler through the handler's inventory drawing, and its count.
package unnamed;

import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class RenderItem extends Render {
	static final ResourceLocation ITEM_ICONS = new ResourceLocation("textures/atlas/items.png");

	public float zLevel;

	public void renderItemAndEffectIntoGUI(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		drawIcon(textures, stack, x, y, zLevel);
	}

	public void renderItemOverlayIntoGUI(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y, String text) {
		if (stack != null)
			drawCount(font, stack.stackSize, x, y, text);
	}

	/** Draws a lying item (ss) as its icon, one block wide and facing the viewer, standing at x, y, z. */
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y + 0.5, z);
		GL11.glScalef(1F / 16, -1F / 16, 1F / 16);
		drawIcon(Minecraft.getMinecraft().getTextureManager(), ((ss) entity).d(), -8, -8, 0);
		GL11.glPopMatrix();
	}

	static void drawIcon(TextureManager textures, ItemStack stack, int x, int y, float z) {
		if (stack == null)
			return;
		Block block = stack.itemID < Block.blocksList.length ? Block.blocksList[stack.itemID] : null;
		ISimpleBlockRenderingHandler handler = block instanceof aqz ? RenderingRegistry.blockHandlers.get(((aqz) block).d()) : null;
		if (handler != null && handler.shouldRender3DInInventory()) {
			textures.bindTexture(atv.BLOCK_ICONS);
			GL11.glPushMatrix();
			GL11.glTranslatef(x + 8, y + 8, z);
			GL11.glScalef(10F, -10F, 10F);
			GL11.glRotatef(30F, 1F, 0F, 0F);
			GL11.glRotatef(45F, 0F, 1F, 0F);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			RenderHelper.enableStandardItemLighting();
			handler.renderInventoryBlock((aqz) block, stack.getItemDamage(), ((aqz) block).d(), new bfr());
			RenderHelper.disableStandardItemLighting();
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glPopMatrix();
			GL11.glColor4f(1F, 1F, 1F, 1F);
			return;
		}
		textures.bindTexture(ITEM_ICONS);
		bfq t = bfq.a;
		t.b();
		t.a(x, y + 16, z, 0, 1);
		t.a(x + 16, y + 16, z, 1, 1);
		t.a(x + 16, y, z, 1, 0);
		t.a(x, y, z, 0, 0);
		t.a();
	}

	/** Draws the text, or else a count above one, at the icon's bottom right. */
	static void drawCount(avi font, int count, int x, int y, String text) {
		if (text == null && count > 1)
			text = String.valueOf(count);
		if (text != null)
			font.a(text, x + 17 - font.a(text), y + 9, 0xFFFFFF);
	}
}
