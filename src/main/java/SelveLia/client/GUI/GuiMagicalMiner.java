/*
 * Client-side screen for a TileEntityMagicalMiner, whose container is a ContainerMagicalMiner
 * built from the same constructor arguments. Each frame, a(float,int,int) draws the frame, an MRU
 * bar and count, three 18 by 18 panels, a link status line, the tile's efficiency and a second
 * status line, all read from the tile as it is drawn. After that, a(int,int,float) runs super.a,
 * replaces o from GuiResearchPage.getRender(), and puts tooltips on slot 0 and on slots 1 to 3
 * through drawStringWothStyle.
 */
package SelveLia.client.GUI;

import DorveVik.ITEHasMRU;

import SelveLia.common.Inventory.ContainerMagicalMiner;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;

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
public class GuiMagicalMiner extends awy
{
	private TileEntityMagicalMiner furnaceInventory;

	public GuiMagicalMiner(ud par1InventoryPlayer, TileEntityMagicalMiner par2TileEntityFurnace)
	{
		super(new ContainerMagicalMiner(par1InventoryPlayer, par2TileEntityFurnace));
		this.furnaceInventory = par2TileEntityFurnace;
	}
	
	@Override
	protected void b(int par1, int par2)
	{
		
	}

	// Draws a tooltip with one line per comma-separated part of the text
	protected void drawStringWothStyle(String par1, int par2, int par3)
	{ int maxWidth;GL11.glDisable(GL12.GL_RESCALE_NORMAL);att.a();GL11.glDisable(GL11.GL_LIGHTING);GL11.glDisable(GL11.GL_DEPTH_TEST);List lines = new ArrayList();
	// Commas split the text into lines; both messages used here have none, so each tooltip is one
	// line tall with height 8.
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
			height += 2 + (lines.size() - 1) * 10;
		}
		
		// If the bottom edge plus q and a margin of 6 would pass h, y is lowered to h - height - q
		// - 6 so the box fits.
		if (y+height+q+6 > h)
            y = h - height - q - 6;

		n = 300.0F;
		b.f = 300.0F;
		int backgroundColor = -267386864;
		this.a(x - 3, y - 4, x + maxWidth + 3, y - 3, backgroundColor, backgroundColor);
		this.a(x - 3, y + height + 3, x + maxWidth + 3, y + height + 4, backgroundColor, backgroundColor);
		this.a(x - 3, y - 3, x + maxWidth + 3, y + height + 3, backgroundColor, backgroundColor);
		this.a(x - 4, y - 3, x - 3, y + height + 3, backgroundColor, backgroundColor);
		this.a(x + maxWidth + 3, y - 3, x + maxWidth + 4, y + height + 3, backgroundColor, backgroundColor);
		int borderStart = 1347420415;
		// 16711422 clears the lowest bit of each of the three low bytes before the shift halves
		// them; the top byte of borderStart is kept as it is.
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
			// The extra 2 after the first line matches the 2 added to height when there is more
			// than one line.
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
            
            if (this.isMouseOverSlot(slot, par1, par2)&&!slot.e())
            {
            	if(slot.getSlotIndex()==0&&slot.a(furnaceInventory, 0))
            		this.drawStringWothStyle("Here is the slot for your bound essence", par1, par2);
            	// This test is separate from the slot 0 test above; since one slot has one index,
            	// at most one of the two messages is drawn for it.
            	if((slot.getSlotIndex()==1&&slot.a(furnaceInventory, 1))||(slot.getSlotIndex()==2&&slot.a(furnaceInventory, 2))||(slot.getSlotIndex()==3&&slot.a(furnaceInventory, 3)))
            		this.drawStringWothStyle("This slot is for upgrades", par1, par2);
            }
        }
    }
	
	protected boolean isMouseOverSlot(we par1Slot, int par2, int par3)
    {
        // The slot's h and i, with a 16 by 16 size and the point, are passed to c; that result is
        // the whole answer.
        return this.c(par1Slot.h, par1Slot.i, 16, 16, par2, par3);
    }
    
    @Override
	protected void a(float f, int i, int j)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		ECUtils.bindTexture("textures/gui/RayTower.png");
        int k = (g - c) / 2;
        int l = (h - d) / 2;
        this.b(k, l, 0, 0, 176, 180);
        int mru = furnaceInventory.getMRU();
        int maxmru = furnaceInventory.getMaxMRU();
        int scaled1 = ECUtils.pixelatedTextureSize(mru, maxmru, 75);
        this.b(k+50, l, 0, 0, 4, 80);
        this.b(k+160, l, 172, 0, 4, 80);
        this.b(k+48, l+80, 0, 164, 115, 4);
        this.b(k+161, l+80, 172, 164, 10, 4);
        // The bar is anchored at l + 79 and is scaled1 tall, so a fuller tile shows a taller bar
        // reaching higher up the screen.
        this.b(k+4, l+79-scaled1, 176, 75-scaled1, 24, scaled1);
        // The three panels are 20 apart, at k + 79, k + 99 and k + 119, all on row l + 59.
        this.b(k+79, l+59, 28, 31, 18, 18);
        this.b(k+99, l+59, 28, 31, 18, 18);
        this.b(k+119, l+59, 28, 31, 18, 18);
        String ms = Integer.toString(mru);
        int ml = ms.length();
        this.b(o, "Magical Miner", k+80, l+4, 16777215);
        // Each digit of mru shifts the text 2 left, so a value of 500 starts at k + 54.
        this.b(o, mru+"/"+maxmru+" MRU", k+60-(ml*2), l+20, 16777215);
        // Checks run in order and stop at the first failure, which guards every later step:
        // getCoords runs only after q() is non-null, and the ITEHasMRU cast runs only after
        // instanceof passes.
        if(furnaceInventory.a(0)==null||!(furnaceInventory.a(0).b() instanceof ItemBoundEssence))
        	this.b(o, "No Bound Essence!", k+55, l+30, 0xFF0000);
        else
        if(furnaceInventory.a(0).q()==null)
        	this.b(o, "Essence Not Bound!", k+55, l+30, 0xFF0000);
        else
        {
        	int[] cds = furnaceInventory.getCoords();
        	if(furnaceInventory.k.r(cds[0], cds[1], cds[2])==null)
        		this.b(o, "No Tile Entity!", k+55, l+30, 0xFF0000);
        	else
        	if(!(furnaceInventory.k.r(cds[0], cds[1], cds[2]) instanceof ITEHasMRU))
        		this.b(o, "Not Magical!", k+55, l+30, 0xFF0000);
        	else
        	if(!furnaceInventory.isInRange())
        		this.b(o, "Not In Range!", k+55, l+30, 0xFF0000);
        	else
        	if(((ITEHasMRU)furnaceInventory.k.r(cds[0], cds[1], cds[2])).getMRU()<=0)
        		this.b(o, "No MRU In Device!", k+55, l+30, 0xFF0000);
        	else
        		this.b(o, "OK", k+55, l+30, 0x00FF00);
        }
        this.b(o, "Efficency: ", k+55, l+40, 16777215);
        // getEfficency() is joined to the text with an F after it and drawn to the right of the
        // label at k + 110.
        this.b(o, furnaceInventory.getEfficency()+"F", k+110, l+40, 0xFFFF00);
        // An MRU of 0 takes priority, so the inventory message appears only when the tile has MRU,
        // hasInventoryUpgrade() is true and hasInventory() is false.
        if(furnaceInventory.getMRU()==0)
        	b(o,"No MRU!",k+55,l+50,0xFF0000);
        else
        if(furnaceInventory.hasInventoryUpgrade()&&!furnaceInventory.hasInventory())
        	b(o,"No Inventory Above!",k+55,l+50,0xFF0000);
	}
	

}
