/*
 * Draws the screen for an MRU intersector tile, which holds two bound essences: slot 0 for input
 * and slot 1 for output. The background pass shows stored/max MRU as a bar and as centred text,
 * then one status line for each slot, at l+30 and l+40. Each status is the first failed check in a
 * fixed chain. The foreground pass sets the shared field o, which the tooltip method reads, and
 * then hints at whichever empty essence slot is under the cursor.
 */
package SelveLia.client.GUI;

import DorveVik.ITEHasMRU;

import SelveLia.common.Inventory.ContainerMRUIntersector;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityIntersector;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.a;
import unnamed.att;
import unnamed.awy;
import unnamed.ud;
import unnamed.we;

@SideOnly(Side.CLIENT)
public class GuiMRUIntersector extends awy {

	/**
	 * The intersector tile that supplies both essence slots, their coordinates and range checks,
	 * and the stored MRU.
	 */
	private TileEntityIntersector furnaceInventory;

	public GuiMRUIntersector(ud inventoryPlayer, TileEntityIntersector tileEntity) {
		super(new ContainerMRUIntersector(inventoryPlayer, tileEntity));
		furnaceInventory = tileEntity;
	}

	protected void b(int i, int j) {
	}

	/**
	 * Splits s at commas into lines and boxes them beside the cursor, moving the box up if it
	 * would pass the bottom limit.
	 */
	protected void drawStringWothStyle(String s, int posX, int posY)
	{
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		att.a();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		List list = new ArrayList();
		String[] parts = s.split(",");for(int l=0;l<parts.length;l++)list.add(parts[l]);
		if (!list.isEmpty())
		{
			int maxWidth = 0;
			for(int l=0;l<list.size();l++)
			{
				int width = o.a((String)list.get(l));
				if (width > maxWidth)
					maxWidth = width;
			}
			int tipX = posX + 12;
			int tipY = posY - 12;
			int tipHeight = 8;
			if (list.size() > 1)
				tipHeight += 2 + (list.size() - 1) * 10;

			if (this.q + tipY + tipHeight + 6 > this.h)
				tipY = this.h - tipHeight - this.q - 6;

			this.n = 300.0F;
			this.b.f = 300.0F;
			int backgroundColor = -267386864;
			this.a(tipX - 3, tipY - 4, tipX + maxWidth + 3, tipY - 3, backgroundColor, backgroundColor);
			this.a(tipX - 3, tipY + tipHeight + 3, tipX + maxWidth + 3, tipY + tipHeight + 4, backgroundColor, backgroundColor);
			this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			this.a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			this.a(tipX + maxWidth + 3, tipY - 3, tipX + maxWidth + 4, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			int borderColor = 1347420415;
			int borderColorDark = (borderColor & 16711422) >> 1 | borderColor & -16777216;
			this.a(tipX - 3, tipY - 3 + 1, tipX - 3 + 1, 
					tipY + tipHeight + 3 - 1, borderColor, borderColorDark);
			this.a(tipX + maxWidth + 2, tipY - 3 + 1, tipX + maxWidth + 3, 
					tipY + tipHeight + 3 - 1, borderColor, borderColorDark);
			this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY - 3 + 1, borderColor, borderColor);
			this.a(tipX - 3, tipY + tipHeight + 2, tipX + maxWidth + 3, tipY + tipHeight + 3, borderColorDark, borderColorDark);

			for(int lineIndex=0;lineIndex<list.size();lineIndex++)
			{
				String line = (String)list.get(lineIndex);

				line = ""+a.p+line;
				o.a(line, tipX, tipY, -1);

				if (lineIndex == 0)
					tipY += 2;

				tipY += 10;
			}

			this.n = 0.0F;
			this.b.f = 0.0F;
		}
	}
	
	@Override
	public void a(int mx, int my, float f)
	{
		super.a(mx, my, f);
		o = GuiResearchPage.getRender();
		for(int l=0;l<e.c.size();l++)
		{
			we slot = (we)e.c.get(l);
			// The slot-0 and slot-1 checks are separate, so each slot shows its own hint.
			if(this.isMouseOverSlot(slot, mx, my) && !slot.e())
			{
				if(slot.getSlotIndex() == 1 && slot.a(this.furnaceInventory, 1))
					drawStringWothStyle("Here is the slot for your Bound Essence (Output)",mx,my);
				
				if(slot.getSlotIndex() == 0 && slot.a(this.furnaceInventory, 0))
					drawStringWothStyle("Here is the slot for your Bound Essence (Input)",mx,my);
			}
		}
	}

	protected boolean isMouseOverSlot(we slot, int i, int j)
    {
        return this.c(slot.h, slot.i, 16, 16, i, j);
    }

	protected void a(float f, int i, int j) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		ECUtils.bindTexture("textures/gui/MRUStorage.png");
		int k = (g - c) / 2;
		int l = (h - d) / 2;
		this.b(k, l, 0, 0, 176, 180);
		int mru = this.furnaceInventory.getMRU();
		int mMru = this.furnaceInventory.getMaxMRU();
		// The bar height is capped at 75 px and drawn upward from l+79, sampling the texture from
		// row 75-size.
		int size = ECUtils.pixelatedTextureSize(mru, mMru, 75);
		this.b(k + 50, l, 0, 0, 4, 80);
		this.b(k + 160, l, 172, 0, 4, 80);
		this.b(k + 48, l + 80, 0, 164, 115, 4);
		this.b(k + 161, l + 80, 172, 164, 10, 4);
		this.b(k + 4, l + 79 - size, 176, 75-size, 24, size);
		
		String m = Integer.toString(mru);
		int mSize = m.length();
		
		this.b(o,"MRU Intersector", k + 56, l + 4, 0xffffff);
		// Shifts the text left by 2 px per digit to keep it roughly centred. For example, 1500 has
		// 4 digits and starts at k+62.
		this.b(o, mru+"/"+mMru+" MRU", k + 70 - mSize * 2, l + 20, 0xffffff);
		
		// Input essence status, on the row at l+30. The last check reads the bound device's own
		// MRU.
		if(this.furnaceInventory.a(0)!=null && this.furnaceInventory.a(0).b() instanceof ItemBoundEssence)
		{
			if(this.furnaceInventory.a(0).q() == null)
				this.b(o, "Essence Not Bound!", k + 55, l + 30, 0xff0000);
			else
			{
				// Hides the field o, so the font is named this.o below.
				int[] o = this.furnaceInventory.getCoords(0);
				if(this.furnaceInventory.k.r(o[0], o[1], o[2]) == null)
					this.b(this.o, "No Tile Entity!", k + 55, l + 30, 0xff0000);
				else
				if(!(this.furnaceInventory.k.r(o[0], o[1], o[2]) instanceof ITEHasMRU))
					this.b(this.o, "Not Magical!", k + 55, l + 30, 0xff0000);
				else
				if(!this.furnaceInventory.isInRange(0))
					this.b(this.o, "Not In Range!", k + 55, l + 30, 0xff0000);
				else
				if(((ITEHasMRU)this.furnaceInventory.k.r(o[0], o[1], o[2])).getMRU() <= 0)
					this.b(this.o, "No MRU In Device!", k + 55, l + 30, 0xff0000);
				else
					this.b(this.o, "OK", k + 55, l + 30, 0x00ff00);
			}
		}
		else
			this.b(o, "No Bound Essence!", k + 55, l + 30, 0xff0000);
		// Output essence status, on the row at l+40. It follows the same order of checks, but its
		// last check reads this intersector's stored MRU, not the bound device's.
		if(this.furnaceInventory.a(1)!=null && this.furnaceInventory.a(1).b() instanceof ItemBoundEssence)
		{
			if(this.furnaceInventory.a(1).q() == null)
				this.b(o, "Essence Not Bound!", k + 55, l + 40, 0xff0000);
			else
			{
				// Coordinates for slot 1. This array also hides the font field o.
				int[] o = this.furnaceInventory.getCoords(1);
				if(this.furnaceInventory.k.r(o[0], o[1], o[2]) == null)
					this.b(this.o, "No Tile Entity!", k + 55, l + 40, 0xff0000);
				else
				if(!(this.furnaceInventory.k.r(o[0], o[1], o[2]) instanceof ITEHasMRU))
					this.b(this.o, "Not Magical!", k + 55, l + 40, 0xff0000);
				else
				if(!this.furnaceInventory.isInRange(1))
					this.b(this.o, "Not In Range!", k + 55, l + 40, 0xff0000);
				else
				if(this.furnaceInventory.getMRU() <= 0)
					this.b(this.o, "No MRU In Device!", k + 55, l + 40, 0xff0000);
				else
					this.b(this.o, "OK", k + 55, l + 40, 0x00ff00);
			}
		}
		else
			this.b(o, "No Bound Essence!", k + 55, l + 40, 0xff0000);
	}
}
