/*
 * Client-side screen for a TileEntityMRUGenerator, whose container is a ContainerMagicalReactor
 * built from the constructor arguments. Each frame, a(float,int,int) binds crystalExtractor.png,
 * draws the frame, an MRU bar, five 18 by 18 panels, a title and a count. After that,
 * a(int,int,float) runs super.a, replaces o from GuiResearchPage.getRender(), and shows a tooltip
 * through drawStringWothStyle on any slot that passes the checks.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerMagicalReactor;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;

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
public class GuiMagicalReactor extends awy
{
	private TileEntityMRUGenerator furnaceInventory;

	public GuiMagicalReactor(ud par1InventoryPlayer, TileEntityMRUGenerator par2TileEntityFurnace)
	{
		super(new ContainerMagicalReactor(par1InventoryPlayer, par2TileEntityFurnace));
		this.furnaceInventory = par2TileEntityFurnace;
	}
	
	@Override
	protected void b(int par1, int par2)
	{
		
	}
	
	// Draws a tooltip with one line per comma-separated part of the text
	protected void drawStringWothStyle(String par1, int par2, int par3)
	{ int maxWidth;GL11.glDisable(GL12.GL_RESCALE_NORMAL);att.a();GL11.glDisable(GL11.GL_LIGHTING);GL11.glDisable(GL11.GL_DEPTH_TEST);List lines = new ArrayList();
	// The reactor message contains one comma, so it splits into two tooltip lines.
	String[] data = par1.split(",");
	for(int j = 0;j<data.length;j++)
		lines.add(data[j]);
	int x;
	if (!lines.isEmpty())
	{
		maxWidth = 0;

		for (x = 0; x < lines.size(); ++x)
		{
			int lineWidth = this.o.a((String)lines.get(x));
			if (lineWidth > maxWidth)
			{
				maxWidth = lineWidth;
			}
		}

		x = par2 + 12;
		int y = par3 - 12;
		int height = 8;

		if (lines.size() > 1)
		{
			// For that two-line message, height is 8 + 2 + 1 * 10 = 20.
			height += 2 + (lines.size() - 1) * 10;
		}
		
		if (y+height+q+6 > h)
            y = h - height - q - 6;

		// n and b.f are raised to 300 for this drawing only and set back to 0 once the text is
		// done.
		n = 300.0F;
		b.f = 300.0F;
		int backgroundColor = -267386864;
		this.a(x - 3, y - 4, x + maxWidth + 3, y - 3, backgroundColor, backgroundColor);
		this.a(x - 3, y + height + 3, x + maxWidth + 3, y + height + 4, backgroundColor, backgroundColor);
		this.a(x - 3, y - 3, x + maxWidth + 3, y + height + 3, backgroundColor, backgroundColor);
		this.a(x - 4, y - 3, x - 3, y + height + 3, backgroundColor, backgroundColor);
		this.a(x + maxWidth + 3, y - 3, x + maxWidth + 4, y + height + 3, backgroundColor, backgroundColor);
		int borderStart = 1347420415;
		int borderEnd = (borderStart & 16711422) >> 1 | borderStart & -16777216;
		this.a(x - 3, y - 3 + 1, x - 3 + 1, y + height + 3 - 1, borderStart, borderEnd);
		this.a(x + maxWidth + 2, y - 3 + 1, x + maxWidth + 3, y + height + 3 - 1, borderStart, borderEnd);
		this.a(x - 3, y - 3, x + maxWidth + 3, y - 3 + 1, borderStart, borderStart);
		this.a(x - 3, y + height + 2, x + maxWidth + 3, y + height + 3, borderEnd, borderEnd);
		
		for (int lineIndex = 0; lineIndex < lines.size(); ++lineIndex)
		{
			String line = (String)lines.get(lineIndex);
			line = a.p+line;
			this.o.a(line, x, y, -1);
			if (lineIndex == 0)
			{
				y += 2;
			}
			y += 10;
		}
		
		n = 0.0F;
		b.f = 0.0F;
	}}
	
	@Override
    public void a(int par1, int par2, float par3)
    {
        super.a(par1, par2, par3);
        o = GuiResearchPage.getRender();
        for (int k = 0; k < e.c.size(); ++k)
        {
            we slot;
            slot = (we)this.e.c.get(k);
            
            // Unlike a per-index test, this passes each slot's own g to a, so every slot that
            // passes, whatever its index, shows the same message.
            if (this.isMouseOverSlot(slot, par1, par2)&&!slot.e()&&slot.a(furnaceInventory, slot.g))
            		this.drawStringWothStyle("Here is the slot for diamods,or for diamond blocks", par1, par2);
        }
    }
	
	protected boolean isMouseOverSlot(we par1Slot, int par2, int par3)
    {
        return this.c(par1Slot.h, par1Slot.i, 16, 16, par2, par3);
    }
    
    @Override
	protected void a(float f, int i, int j)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ECUtils.bindTexture("textures/gui/crystalExtractor.png");
        int k = (g - c) / 2;
        int l = (h - d) / 2;
        this.b(k, l, 0, 0, 176, 180);
        int mru = furnaceInventory.getMRU();
        int maxmru = furnaceInventory.getMaxMRU();
        int scaled1 = ECUtils.pixelatedTextureSize(mru, maxmru, 75);
        this.b(k+28, l, 50, 0, 45, 80);
        this.b(k+80, l+20, 0, 0, 4, 60);
        this.b(k+170, l+20, 172, 0, 4, 60);
        this.b(k+78, l+80, 0, 164, 96, 4);
        this.b(k+171, l+80, 172, 164, 10, 4);
        this.b(k+80, l+20, 0, 0, 92, 4);
        this.b(k+122, l+4, 28, 24, 48, 16);
        // The bar's base stays at l + 79 and its height is scaled1, while the texture row starts
        // at 75 - scaled1.
        this.b(k+4, l+79-scaled1, 176, 75-scaled1, 24, scaled1);
        // Only the four corners, where i1 and j1 are each 0 or 2, are drawn, 18 apart from k + 28
        // and l + 4; for example, i1 = 2 and j1 = 0 lands at k + 64, l + 4.
        for(int i1 = 0;i1<3;i1++)
        	for(int j1 = 0;j1<3;j1++)
        			if((i1==0||i1==2)&&(j1==0||j1==2))
        				this.b(k+28+i1*18, l+4+j1*18, 28, 4, 18, 18);
        // This adds the center panel at k + 46, l + 22, giving five panels in all.
        this.b(k+28+18, l+4+18, 28, 4, 18, 18);
        String ms = Integer.toString(mru);
        int ml = ms.length();
        this.b(o, "Magical Reactor", k+84, l+24, 16777215);
        // The count starts at k + 100 and moves 2 left per digit of mru, so 1000 starts at k + 92.
        this.b(o, mru+"/"+maxmru+" MRU", k+100-(ml*2), l+34, 16777215);
	}

}
