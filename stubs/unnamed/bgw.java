// Stand-in for the game's RenderItem (obfuscated bgw).
package unnamed;

public class bgw extends RenderItem {
	/** Depth at which items are drawn. */
	public float f;

	/** Draws the stack's icon. */
	public void b(avi font, TextureManager textures, ye stack, int x, int y) {
		drawIcon(textures, stack, x, y, f);
	}

	/** Draws the text, or the stack's count. */
	public void a(avi font, TextureManager textures, ye stack, int x, int y, String text) {
		if (stack != null)
			drawCount(font, stack.b, x, y, text);
	}
}
