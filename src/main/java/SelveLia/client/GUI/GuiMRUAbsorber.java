/*
 * Draws the screen for an MRU absorber tile entity: a container built from the player inventory
 * and the tile supplies the slots, and the background pass draws the frame, a 3x3 slot grid, and
 * the sum of the tile's nine chance values. Each frame, the foreground pass calls the parent
 * first, then sets the shared field o from GuiResearchPage.getRender(). It then draws a tooltip
 * over any hovered slot from 0 to 8 that is empty and accepts the tile. The tooltip method reads
 * o, so o must be assigned before any tooltip is drawn.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;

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
public class GuiMRUAbsorber extends awy {

	/**
	 * The tile this screen reads: its getChance values and its acceptance by each slot.
	 */
	private TileEntityMRUAbsorber furnaceInventory;

	/**
	 * The container gets both the player inventory and the tile, and the tile is also kept here
	 * for drawing.
	 */
	public GuiMRUAbsorber(ud inventoryPlayer, TileEntityMRUAbsorber tileEntity) {
		super(new ContainerMRUAbsorber(inventoryPlayer, tileEntity));
		furnaceInventory = tileEntity;
	}

	/**
	 * Empty body, so this class draws nothing in this hook.
	 */
	protected void b(int i, int j) {
	}

	/**
	 * Draws s as a boxed tooltip placed 12 px right of and 12 px above (posX, posY), with one line
	 * for each comma-separated part.
	 */
	protected void drawStringWothStyle(String s, int posX, int posY)
	{
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		att.a();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		List list = new ArrayList();
		// For example, "a,b" gives two lines, and a string with no comma gives one.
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
			// The first line takes 8 px, and each further line adds 10 plus a 2 px gap. Three
			// lines give 8 + 2 + 20 = 30.
			if (list.size() > 1)
				tipHeight += 2 + (list.size() - 1) * 10;

			// Moves the box up when it would pass the bottom limit this.h, keeping a 6 px margin.
			if (this.q + tipY + tipHeight + 6 > this.h)
				tipY = this.h - tipHeight - this.q - 6;

			// Both values are raised only while the box and text are drawn, and they are set back
			// to 0 at the end of this block.
			this.n = 300.0F;
			this.b.f = 300.0F;
			int backgroundColor = -267386864;
			this.a(tipX - 3, tipY - 4, tipX + maxWidth + 3, tipY - 3, backgroundColor, backgroundColor);
			this.a(tipX - 3, tipY + tipHeight + 3, tipX + maxWidth + 3, tipY + tipHeight + 4, backgroundColor, backgroundColor);
			this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			this.a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			this.a(tipX + maxWidth + 3, tipY - 3, tipX + maxWidth + 4, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			int borderColor = 1347420415;
			// The second border colour is computed from borderColor, so it can't drift out of step
			// with it. The top edge uses the first colour, the bottom edge the second, and the
			// sides run from one to the other.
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

				// The extra 2 px after the first line matches the gap counted in tipHeight.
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
			// Only the nine slots with index below 9 show this hint, and only while they are empty
			// and accept this tile.
			if(this.isMouseOverSlot(slot, mx, my) && !slot.e() && slot.getSlotIndex()<9 && slot.a(this.furnaceInventory, slot.g))
				drawStringWothStyle("Here is the slot for Magic Plates",mx,my);
		}
	}
	
	protected boolean isMouseOverSlot(we slot, int i, int j)
    {
        // The hit test covers the 16x16 square at the slot's (h, i) position.
        return this.c(slot.h, slot.i, 16, 16, i, j);
    }

	protected void a(float f, int i, int j) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		ECUtils.bindTexture("textures/gui/MRUStorage.png");
		// k and l centre the c-by-d panel within g-by-h.
		int k = (g - c) / 2;
		int l = (h - d) / 2;
		
		//Draw border
		this.b(k, l, 0, 0, 176, 180);
		this.b(k + 60, l, 0, 0, 4, 80);
		this.b(k + 170, l, 172, 0, 4, 80);
		this.b(k + 58, l + 80, 0, 164, 115, 4);
		this.b(k + 171, l + 80, 172, 164, 10, 4);
		//Draw slot
		this.b(k + 4, l, 50, 0, 45, 80);
		// 18 px steps place each cell. For example, column 2, row 1 lands at (k+40, l+22).
		for(int column = 0;column<3;column++)
			for(int row = 0;row<3;row++)
				this.b(k + 4 + column*18, l + 4 + row*18, 28, 4, 18, 18);
		
		this.b(o,"MRU Absorber ", k + 80, l + 4, 0xffffff);
		int n = 0;
		// Adds the chance of each of the nine slots, 0 to 8, and shows the total as a percentage.
		for(int y = 0;y<9;y++)
			n += furnaceInventory.getChance(y);
		this.b(o,"Chance To Absorb", k + 66, l + 14, 0xffffff);
		this.b(o,"MRU Per Tick: ", k + 66, l + 24, 0xffffff);
		this.b(o, n+"%", k + 135, l + 24, 0xffff00);
	}
}
