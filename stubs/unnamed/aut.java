// Stand-in for the game's GuiButton (obfuscated aut).
package unnamed;

public class aut extends GuiButton {
	/** The id. */
	public int g;
	/** Whether the button can be pressed. */
	public boolean h = true;

	public aut(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
		g = id;
	}

	protected boolean isEnabled() {
		return h;
	}
}
