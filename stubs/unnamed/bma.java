// Stand-in for the game's OpenGlHelper (obfuscated bma).
package unnamed;

public class bma extends OpenGlHelper {
	/** The lightmap texture unit. */
	public static int b = lightmapTexUnit;

	/** Sets the lightmap coordinates. */
	public static void a(int unit, float s, float t) {
		setLightmapTextureCoords(unit, s, t);
	}
}
