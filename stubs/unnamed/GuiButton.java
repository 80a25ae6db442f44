// Stand-in for the game's GuiButton: a clickable labelled rectangle on a screen.
package unnamed;

/**
 * Draws as a flat coloured box with centred text, unlike the game's textured button.
 */
public class GuiButton {
	public int id, xPosition, yPosition, width, height;
	public String displayString;
	public boolean enabled = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
		displayString = text;
	}

	protected boolean isEnabled() {
		return enabled;
	}

	private boolean isOver(int mouseX, int mouseY) {
		return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
	}

	/** Whether a click at this point presses the button. */
	public boolean mousePressed(int mouseX, int mouseY) {
		return isEnabled() && isOver(mouseX, mouseY);
	}

	public void drawButton(avi font, int mouseX, int mouseY) {
		int c = !isEnabled() ? 0xFF303030 : isOver(mouseX, mouseY) ? 0xFF7080B0 : 0xFF606060;
		awe.gradient(xPosition, yPosition, xPosition + width, yPosition + height, c, c, 0F);
		font.a(displayString, xPosition + (width - font.a(displayString)) / 2, yPosition + (height - 8) / 2, isEnabled() ? 0xE0E0E0 : 0xA0A0A0);
	}
}
