package SelveLia.client.GUI;

import NorteTix.ECUtils;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.TileEntityHasMRU;
import SelveLia.common.TileEntities.TileEntityMRUStorage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awy;
import unnamed.ud;

/**
 * Screen of the MRU storage: the panel, MRU bar, title and MRU text as GuiMRUGeneric draws them.
 */
@SideOnly(Side.CLIENT)
public class GuiMRUStorage extends awy {

	private TileEntityMRUStorage tile;

	public GuiMRUStorage(ud inventoryPlayer, TileEntityMRUStorage tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		tile = tileEntity;
	}

	protected void a(float f, int i, int j) {
		drawMRUPanel(this, tile, "MRU Storage");
	}

	/** Draws the panel, the MRU bar, the title and the MRU text of a screen over an MRU tile. */
	public static void drawMRUPanel(awy gui, TileEntityHasMRU tile, String title) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		ECUtils.bindTexture("textures/gui/RayTower.png");
		int k = (gui.g - gui.c) / 2;
		int l = (gui.h - gui.d) / 2;
		gui.b(k, l, 0, 0, 176, 180);
		int mru = tile.getMRU();
		int mMru = tile.getMaxMRU();
		int size = ECUtils.pixelatedTextureSize(mru, mMru, 75);
		gui.b(k + 50, l, 0, 0, 4, 80);
		gui.b(k + 160, l, 172, 0, 4, 80);
		gui.b(k + 48, l + 80, 0, 164, 115, 4);
		gui.b(k + 161, l + 80, 172, 164, 10, 4);
		gui.b(k + 4, l + 79 - size, 176, 75 - size, 24, size);
		gui.b(gui.o, title, k + 60, l + 4, 0xffffff);
		gui.b(gui.o, mru + "/" + mMru + " MRU", k + 65, l + 20, 0xffffff);
	}
}
