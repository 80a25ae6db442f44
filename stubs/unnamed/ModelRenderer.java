// Stand-in for the game's ModelRenderer: one part of a model, boxes drawn as GL quads around a rotation point.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	private final ModelBase model;
	private final int texU, texV;
	private final List<float[]> boxes = new ArrayList<float[]>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** Rotations in radians. */
	public float rotateAngleX, rotateAngleY, rotateAngleZ;

	public ModelRenderer(ModelBase model, int texU, int texV) {
		this.model = model;
		this.texU = texU;
		this.texV = texV;
		model.boxList.add(this);
	}

	/** Adds a box from x, y, z of w x h x d model units. */
	public ModelRenderer addBox(float x, float y, float z, int w, int h, int d) {
		boxes.add(new float[] {x, y, z, x + w, y + h, z + d, w, h, d});
		return this;
	}

	/** Draws the boxes, each model unit scale long. */
	public void render(float scale) {
		GL11.glPushMatrix();
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0F, 0F, 1F);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0F, 1F, 0F);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1F, 0F, 0F);
		GL11.glScalef(scale, scale, scale);
		// Each side takes the texture area at the part's offset, as wide as the box and as high as its height plus depth.
		for (float[] b : boxes)
			bfr.box(b[0], b[1], b[2], b[3], b[4], b[5], texU / (float) model.textureWidth, texV / (float) model.textureHeight,
					(texU + b[6]) / model.textureWidth, (texV + b[7] + b[8]) / model.textureHeight);
		GL11.glPopMatrix();
	}
}
