// Stand-in for the game's FontRenderer: the readable names of avi (the mod assigns FontRenderer to avi, hence this direction).
package unnamed;

public class FontRenderer extends avi {
	public boolean unicodeFlag;
	public boolean bidiFlag;

	public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textures, boolean unicode) {
		unicodeFlag = unicode;
	}

	public void setUnicodeFlag(boolean flag) {
		unicodeFlag = flag;
	}

	public void setBidiFlag(boolean flag) {
		bidiFlag = flag;
	}

	public int getStringWidth(String s) {
		return a(s);
	}

	public int drawString(String s, int x, int y, int color) {
		return b(s, x, y, color);
	}

	public int drawString(String s, int x, int y, int color, boolean shadow) {
		return shadow ? a(s, x, y, color) : b(s, x, y, color);
	}

	public int drawStringWithShadow(String s, int x, int y, int color) {
		return a(s, x, y, color);
	}
}
