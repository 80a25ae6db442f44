// Stand-in for the game's FontRenderer (obfuscated avi): fixed-width text that draws no glyphs and records what it shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi {
	/** Width of every shown character, in pixels. */
	public static final int CHAR_WIDTH = 6;
	/** Strings drawn since the last frame began, by every font renderer, in drawing order. */
	public static final List<Drawn> drawn = new ArrayList<Drawn>();

	/** One drawn string: its text without formatting codes, position and colour. */
	public static class Drawn {
		public final String text;
		public final int x, y, color;

		Drawn(String text, int x, int y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		public String toString() {
			return text + " @" + x + "," + y + " #" + Integer.toHexString(color);
		}
	}

	/** The text as shown: a section sign and the code after it are not shown. */
	static String shown(String s) {
		return s.replaceAll("\u00a7.?", "");
	}

	/** String width. */
	public int a(String s) {
		return s == null ? 0 : shown(s).length() * CHAR_WIDTH;
	}

	/** Draws a string with a shadow; returns the x after it. */
	public int a(String s, int x, int y, int color) {
		return draw(s, x, y, color);
	}

	/** Draws a string; returns the x after it. */
	public int b(String s, int x, int y, int color) {
		return draw(s, x, y, color);
	}

	int draw(String s, int x, int y, int color) {
		if (s == null)
			return x;
		drawn.add(new Drawn(shown(s), x, y, color));
		return x + a(s);
	}
}
