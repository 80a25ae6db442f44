// Stand-in for the game's Tessellator (obfuscated bfq): collects vertices and draws them with GL immediate mode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bfq {
	/** The shared instance. */
	public static final bfq a = new bfq();

	private final List<double[]> vertices = new ArrayList<double[]>();

	/** Starts a batch of quads. */
	public void b() {
		vertices.clear();
	}

	/** Adds a vertex with texture coordinates. */
	public void a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}

	/** Draws the batch as quads. */
	public void a() {
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] p : vertices) {
			GL11.glTexCoord2d(p[3], p[4]);
			GL11.glVertex3d(p[0], p[1], p[2]);
		}
		GL11.glEnd();
		vertices.clear();
	}
}
