// Stand-in for the game's RenderHelper: switches the fixed-function item lighting on and off.
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderHelper {
	public static void disableStandardItemLighting() {
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LIGHT0);
		GL11.glDisable(GL11.GL_LIGHT1);
		GL11.glDisable(GL11.GL_COLOR_MATERIAL);
	}

	/** Two white lights from above, plus some ambient light. */
	public static void enableStandardItemLighting() {
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LIGHT0);
		GL11.glEnable(GL11.GL_LIGHT1);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glColorMaterial(GL11.GL_FRONT_AND_BACK, GL11.GL_AMBIENT_AND_DIFFUSE);
		GL11.glLight(GL11.GL_LIGHT0, GL11.GL_POSITION, buf(0.3F, 1F, -0.6F, 0F));
		GL11.glLight(GL11.GL_LIGHT0, GL11.GL_DIFFUSE, buf(0.6F, 0.6F, 0.6F, 1F));
		GL11.glLight(GL11.GL_LIGHT1, GL11.GL_POSITION, buf(-0.3F, 1F, 0.6F, 0F));
		GL11.glLight(GL11.GL_LIGHT1, GL11.GL_DIFFUSE, buf(0.6F, 0.6F, 0.6F, 1F));
		GL11.glLightModel(GL11.GL_LIGHT_MODEL_AMBIENT, buf(0.4F, 0.4F, 0.4F, 1F));
	}

	/** The same lights turned to face a flat GUI. */
	public static void enableGUIStandardItemLighting() {
		GL11.glPushMatrix();
		GL11.glRotatef(150F, 1F, 0F, 0F);
		enableStandardItemLighting();
		GL11.glPopMatrix();
	}

	private static FloatBuffer buf(float a, float b, float c, float d) {
		FloatBuffer f = BufferUtils.createFloatBuffer(4);
		f.put(a).put(b).put(c).put(d).flip();
		return f;
	}
}
