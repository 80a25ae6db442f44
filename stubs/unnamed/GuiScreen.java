// Stand-in for the game's GuiScreen: the readable names of awe (the open screen, atv.n, is an awe and can be one of these).
package unnamed;

import java.util.List;

public class GuiScreen extends awe {
	public Minecraft mc;
	public int width, height;
	public FontRenderer fontRendererObj;
	/** The same list as i. */
	public List buttonList = i;
	public float zLevel;

	public void setWorldAndResolution(atv mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		fontRendererObj = mc.l;
		super.setWorldAndResolution(mc, width, height);
	}

	public void A_() {
		initGui();
	}

	public void initGui() {
	}

	public void a(int mouseX, int mouseY, float partialTicks) {
		drawScreen(mouseX, mouseY, partialTicks);
	}

	/** Draws the screen: here, its buttons. */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.a(mouseX, mouseY, partialTicks);
	}

	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {
		texturedRect(x, y, u, v, w, h, zLevel);
	}

	protected void drawGradientRect(int x1, int y1, int x2, int y2, int top, int bottom) {
		gradient(x1, y1, x2, y2, top, bottom, zLevel);
	}

	public void drawCenteredString(FontRenderer font, String s, int x, int y, int color) {
		font.drawStringWithShadow(s, x - font.getStringWidth(s) / 2, y, color);
	}
}
