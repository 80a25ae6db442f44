// Stand-in for the game's OpenGlHelper: the lightmap texture unit and its coordinates.
package unnamed;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {
	public static int lightmapTexUnit = GL13.GL_TEXTURE1;

	public static void setLightmapTextureCoords(int unit, float s, float t) {
		GL13.glMultiTexCoord2f(unit, s, t);
	}
}
