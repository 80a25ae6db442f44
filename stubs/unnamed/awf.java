// Stand-in for the game's ScaledResolution (obfuscated awf): the GUI size, the display divided by the largest scale that keeps 320x240.
package unnamed;

public class awf {
	private int width, height;

	public awf(GameSettings settings, int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
			scale++;
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	/** Scaled width. */
	public int a() {
		return width;
	}

	/** Scaled height. */
	public int b() {
		return height;
	}
}
