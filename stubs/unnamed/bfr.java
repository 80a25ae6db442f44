// Stand-in for the game's RenderBlocks (obfuscated bfr): draws block-shaped boxes with GL, over the set bounds.
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class bfr {
	/** Draw every face whatever the neighbours; here every face is always drawn. */
	public boolean f;
	/** The icon put on every face while set. Icons carry no texture area here, so faces span the bound texture. */
	public Icon overrideBlockTexture;
	private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	/** Sets the override icon. */
	public void a(Icon icon) {
		overrideBlockTexture = icon;
	}

	/** Clears the override icon. */
	public void a() {
		overrideBlockTexture = null;
	}

	/** Sets the bounds of what is drawn next, within the block's unit cube. */
	public void a(double x0, double y0, double z0, double x1, double y1, double z1) {
		minX = x0;
		minY = y0;
		minZ = z0;
		maxX = x1;
		maxY = y1;
		maxZ = z1;
	}

	/** Draws the block as a box over the bounds at x, y, z. */
	public boolean p(Block block, int x, int y, int z) {
		box(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ, 0, 0, 1, 1);
		return true;
	}

	/** Draws the block at x, y, z tinted by r, g, b. */
	public boolean d(Block block, int x, int y, int z, float r, float g, float b) {
		GL11.glColor3f(r, g, b);
		p(block, x, y, z);
		GL11.glColor3f(1F, 1F, 1F);
		return true;
	}

	/** Draws the block at x, y, z by its shape: here always the box. */
	public boolean a(Block block, int x, int y, int z) {
		return p(block, x, y, z);
	}

	/** Draws the block as an item, centred on the origin, its colour scaled by brightness. */
	public void a(Block block, int meta, float brightness) {
		FloatBuffer c = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_CURRENT_COLOR, c);
		GL11.glColor4f(c.get(0) * brightness, c.get(1) * brightness, c.get(2) * brightness, c.get(3));
		box(minX - 0.5, minY - 0.5, minZ - 0.5, maxX - 0.5, maxY - 0.5, maxZ - 0.5, 0, 0, 1, 1);
		GL11.glColor4f(c.get(0), c.get(1), c.get(2), c.get(3));
	}

	/** Corners of each side (bit 0 max x, bit 1 max y, bit 2 max z): down, up, north, south, west, east. */
	private static final int[][] SIDES = {{0, 1, 5, 4}, {6, 7, 3, 2}, {1, 0, 2, 3}, {4, 5, 7, 6}, {4, 0, 2, 6}, {1, 5, 7, 3}};
	private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	/** Draws the six sides of a box as GL quads, each over the texture area u0, v0 to u1, v1. */
	static void box(double x0, double y0, double z0, double x1, double y1, double z1, double u0, double v0, double u1, double v1) {
		double[] us = {u0, u1, u1, u0}, vs = {v1, v1, v0, v0};
		GL11.glBegin(GL11.GL_QUADS);
		for (int s = 0; s < 6; s++) {
			GL11.glNormal3f(NORMALS[s][0], NORMALS[s][1], NORMALS[s][2]);
			for (int k = 0; k < 4; k++) {
				int c = SIDES[s][k];
				GL11.glTexCoord2d(us[k], vs[k]);
				GL11.glVertex3d((c & 1) == 0 ? x0 : x1, (c & 2) == 0 ? y0 : y1, (c & 4) == 0 ? z0 : z1);
			}
		}
		GL11.glEnd();
	}
}
