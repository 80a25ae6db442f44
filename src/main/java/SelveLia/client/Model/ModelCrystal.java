package SelveLia.client.Model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * A crystal: a tall square column turned 45 degrees about its upright axis.
 */
@SideOnly(Side.CLIENT)
public class ModelCrystal extends ModelBase {
	private ModelRenderer crystal = new ModelRenderer(this, 0, 0).addBox(-4F, -8F, -4F, 8, 16, 8);

	public ModelCrystal()
	{
		crystal.rotateAngleY = (float)Math.PI / 4F;
	}

	/** Draws the crystal, each model unit f long. */
	public void renderModel(float f)
	{
		crystal.render(f);
	}
}
