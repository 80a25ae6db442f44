/*
 * Draws the crystal model over a crystal-former tile entity: renderTileEntityAt casts the tile
 * entity and hands it to doRenderEnderCrystal, which binds a texture, then places, scales and
 * flips the model between a matrix push and pop.
 */
package SelveLia.client.Render;

import SelveLia.client.Model.ModelCrystal;
import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.ModelBase;
import unnamed.ResourceLocation;
import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

/**
 * Renderer class for the Crystal
 */
@SideOnly(Side.CLIENT)
public class TileEntityCrystalFormerRenderer extends TileEntitySpecialRenderer
{
    private static final ResourceLocation field_110637_a = new ResourceLocation("essentialcraft", "textures/entities/FCrystalTex.png");

    /** The model of the crystal */
    private ModelBase field_76995_b = new ModelCrystal();

    public void doRenderEnderCrystal(TileEntityCrystalFormer tileEntity, double x, double y, double z, float partialTicks)
    {
        float f = 10000.0F;
        // Fixed values: 10000/12000 ≈ 0.833 raises the model, so with the 0.3 below it sits about
        // 1.13 above the block origin, centred by the 0.5 offsets; 10000/30000 ≈ 0.333 scales it
        // to a third.
        float f1 = f / 12000.0F;
        float f2 = f / 30000.0F;
        GL11.glPushMatrix();
        ECUtils.bindTexture("textures/entities/MCrystalTex.png");
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.3F + f1, (float)z + 0.5F);
        GL11.glScalef(f2, f2, f2);
        // Scaling also shrinks normals; rescaling keeps the lighting right, and it is switched off
        // again before the pop.
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        ((ModelCrystal)this.field_76995_b).renderModel(0.1F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        // The cast fails with ClassCastException for any other tile entity type.
        doRenderEnderCrystal((TileEntityCrystalFormer) tileEntity, x, y, z, partialTicks);
    }
}
