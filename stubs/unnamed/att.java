// Stand-in for the game's RenderHelper (obfuscated att).
package unnamed;

public class att extends RenderHelper {
	/** Item lighting off. */
	public static void a() {
		disableStandardItemLighting();
	}

	/** Item lighting on. */
	public static void b() {
		enableStandardItemLighting();
	}

	/** Item lighting on, for a GUI. */
	public static void c() {
		enableGUIStandardItemLighting();
	}
}
