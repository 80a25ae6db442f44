/*
 * A screen for the research table: it binds textures and passes regions of them to b for the
 * background, an extra panel while slot 1 holds one item kind, an ink column and the player area.
 * A growing grid of random glyphs follows the table's researchLevel. Pointing at a slot shows a
 * tooltip, split on commas into lines. The arrays x, y and charid, together with index, previndex,
 * xIndex and yIndex, carry the glyph grid from one frame to the next, and all of them reset while
 * researchLevel is 0.
 */
package SelveLia.client.GUI;

import SelveLia.common.Inventory.ContainerResearchTable;
import SelveLia.common.TileEntities.TileEntityResearchTable;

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
import unnamed.bjo;
import unnamed.ud;
import unnamed.we;
import unnamed.yc;

@SideOnly(Side.CLIENT)
public class GuiResearchTable extends awy
{
    /**
     * The table whose slots, inkLevel and researchLevel every frame reads.
     */
    private TileEntityResearchTable furnaceInventory;
	
	/**
	 * Offsets and glyph ids for up to 128 glyphs, written in order from entry 0. Because index is
	 * researchLevel/8, all 128 are filled once researchLevel reaches 1024.
	 */
	private int[] x=new int[128];
	private int[] y=new int[128];
	private int[] charid=new int[128];

	/**
	 * index is how many glyphs are drawn, previndex is where the next glyph is written, and
	 * tickrate counts frames between updates.
	 */
	private int index=0;
	private int tickrate=0;
	private int previndex=0;
	
	/**
	 * Grid cursor for the next glyph: 10 columns, each step 6 pixels.
	 */
	private int xIndex=0;
	private int yIndex=0;
	
    public GuiResearchTable(ud par1InventoryPlayer, TileEntityResearchTable par2TileEntityFurnace)
    {
        super(new ContainerResearchTable(par1InventoryPlayer, par2TileEntityFurnace));
        this.furnaceInventory = par2TileEntityFurnace;
        // h is read again when centring the background and when clamping tooltips.
        h=512;
    }

    @Override
	protected void b(int par1, int par2)
    {

    }
    
    // Draws a tooltip box with one line per comma-separated part of s
    @SuppressWarnings("rawtypes")
	protected void drawStringWothStyle(String s,int par2, int par3)
    {
    	GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        att.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        // A string made of commas alone splits to no parts and draws nothing; a string with no
        // comma gives one line.
        List list = new ArrayList();
        String[] s1 = s.split(",");
        for(int l=0;l<s1.length;l++)
        	list.add(s1[l]);

        if (!list.isEmpty())
        {
            // i1 ends as the largest value o.a returns over the lines, and it sets the box width.
            int i1 = 0;
            int i;
            int k;

            for (i = 0; i < list.size(); ++i)
            {
                k = o.a((String)list.get(i));

                if (k > i1)
                {
                    i1 = k;
                }
            }

            // The box starts 12 right of and 12 above the given point.
            i = par2 + 12;
            int j1 = par3 - 12;
            // Height k is 8 for one line plus 2 and then 10 for each further line; three lines
            // give 8+2+20=30.
            k = 8;

            if (list.size() > 1)
            {
                k += 2 + (list.size() - 1) * 10;
            }

            // If the box would run past h, it moves up so that q + j1 + k + 6 equals h exactly.
            if (q + j1 + k + 6 > this.h)
            {
                j1 = this.h - k - q - 6;
            }

            // Both values stay at 300 while the box is drawn and go back to 0 at the end.
            this.n = 300.0F;
            b.f = 300.0F;
            
            // Five fills share j2 as both last arguments: a middle block and four edges, one pixel
            // beyond it.
            int j2 = -267386864;
            this.a(i - 3, j1 - 4, i + i1 + 3, j1 - 3, j2, j2);
            this.a(i - 3, j1 + k + 3, i + i1 + 3, j1 + k + 4, j2, j2);
            this.a(i - 3, j1 - 3, i + i1 + 3, j1 + k + 3, j2, j2);
            this.a(i - 4, j1 - 3, i - 3, j1 + k + 3, j2, j2);
            this.a(i + i1 + 3, j1 - 3, i + i1 + 4, j1 + k + 3, j2, j2);
            int k1 = 1347420415;
            // l1 keeps k1's top byte and halves each of its lower three bytes, which gives the
            // second value for the side fills.
            int l1 = (k1 & 16711422) >> 1 | k1 & -16777216;
            this.a(i - 3, j1 - 3 + 1, i - 3 + 1, j1 + k + 3 - 1, k1, l1);
            this.a(i + i1 + 2, j1 - 3 + 1, i + i1 + 3, j1 + k + 3 - 1, k1, l1);
            this.a(i - 3, j1 - 3, i + i1 + 3, j1 - 3 + 1, k1, k1);
            this.a(i - 3, j1 + k + 2, i + i1 + 3, j1 + k + 3, l1, l1);
            
            for (int i2 = 0; i2 < list.size(); ++i2)
            {
                String s2 = (String)list.get(i2);
                s2 = a.p + s2;
                o.a(s2, i, j1, -1);

                // The extra 2 pixels after the first line match the 2 added to k.
                if (i2 == 0)
                {
                    j1 += 2;
                }

                j1 += 10;
            }

            this.n = 0.0F;
            b.f = 0.0F;
        }
    }
    
    /**
     * After the super call, each slot under the pointer that is not excluded by slot.e() picks a
     * text by its index. Slots 4 to 7 share one text.
     */
    @Override
	public void a(int par1, int par2, float par3)
    {	
    	super.a(par1, par2, par3);
    	// o is replaced on every call, and drawStringWothStyle calls o.a.
    	this.o = GuiResearchPage.getRender();
    	for (int j1 = 0; j1 < this.e.c.size(); ++j1)
        {
            we slot = (we)this.e.c.get(j1);
            if (this.isMouseOverSlot(slot, par1, par2) && !slot.e())
            {
            	if(slot.getSlotIndex()==1 && slot.a(furnaceInventory, 1))
		    		this.drawStringWothStyle("You can put paper here,and if you have ink you,will start researching",par1,par2);
		    	if(slot.getSlotIndex()==0 && slot.a(furnaceInventory, 0))
		    		this.drawStringWothStyle("Here is a slot for your Researches Journal",par1,par2);
		    	if(slot.getSlotIndex()==2  && slot.a(furnaceInventory, 2))
		    		this.drawStringWothStyle("You can take your research,from here if it is finished",par1,par2);
		    	if((slot.getSlotIndex()==4 && slot.a(furnaceInventory, 4)) || (slot.getSlotIndex()==5 && slot.a(furnaceInventory, 5)) || (slot.getSlotIndex()==6 && slot.a(furnaceInventory, 6)) || (slot.getSlotIndex()==7 && slot.a(furnaceInventory, 7)))
		    		this.drawStringWothStyle("This slot will have features to it later",par1,par2);
		    	if(slot.getSlotIndex()==3 && slot.a(furnaceInventory, 3))
		    		this.drawStringWothStyle("This slot is for ink",par1,par2);
            }
        }
    }
    
    /**
     * Tests a 16 by 16 area at the slot's h and i.
     */
    protected boolean isMouseOverSlot(we p_74188_1_, int p_74188_2_, int p_74188_3_)
    {
        return this.c(p_74188_1_.h, p_74188_1_.i, 16, 16, p_74188_2_, p_74188_3_);
    }
    
    @Override
	protected void a(float par1, int par2, int par3)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/ResearchTableGUI.png");
        // Centres on g and h less c and d, then moves up 32 so the 128-tall upper part and the
        // 86-tall lower part fit.
        int left = (this.g - this.c) / 2;
        int top = (this.h - this.d) / 2;
        top-=32;
        this.b(left, top, 0, 0, 256, 128);
        
        if(this.furnaceInventory.a(1) != null && this.furnaceInventory.a(1).d == yc.aM.cv){
        	this.b(left+83, top+5, 166, 156, 90, 100);
        }
        
        // Black tint for the ink column. Its height comes from ECUtils.pixelatedTextureSize(ink,
        // 10000, 97), and it is drawn upward from top+103 so that it fills from the bottom.
        GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.0F);
        int ink = this.furnaceInventory.inkLevel;
        this.b(left+234, top+103-ECUtils.pixelatedTextureSize(ink, 10000, 97), 0, 0, 16, ECUtils.pixelatedTextureSize(ink, 10000, 97));
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.b(left+233, top+4, 0, 141, 18, 98);
        
        // On every 8th frame, index becomes researchLevel/8 and each new glyph takes the next grid
        // cell and an id from 0 to 51. For example, researchLevel 40 gives 5 glyphs at x 0, 6, 12,
        // 18 and 24, and the 11th glyph wraps to y 6.
        if(furnaceInventory.researchLevel!=0 )
        {
        	this.tickrate++;
        	if(tickrate>=8)
        	{
        		this.previndex=index;
        		tickrate=0;
        		index=furnaceInventory.researchLevel/8;   
        		if(index!=previndex)
        		while(previndex<index)
        		{
        			int size=7;
	        		x[previndex]=xIndex*6;
	        		y[previndex]=yIndex*6;
	        		
	        		xIndex++;
	        		if(xIndex>=10)
	        		{
	        			xIndex=0;
	        			yIndex++;	
	        		}
        			
        			charid[previndex]=this.f.f.s.nextInt(52);
        			previndex++;
        		}
        	}	        	
        }
        else
        {
        	// Later glyphs start again at the top left and overwrite the old array entries.
        	index=0;
        	previndex=0;
        	xIndex=0;
        	yIndex=0;
        }
        
        for(int i=0;i<index;i++)
    	{
        	// Glyphs are 6 pixels wide: ids 0 to 26 lie along the row at 128, and ids above 26
        	// along the row at 134 from its start.
        	if(charid[i]>26)
        		this.b(left+x[i]+97, top+y[i]+17, (charid[i]-27)*6, 134, 6, 6);
        	else
        		this.b(left+x[i]+97, top+y[i]+17, charid[i]*6, 128, 6, 6);	        	
    	}
        
        // The lower 86 rows come from a second texture, placed directly under the 128-tall upper
        // part.
        this.f.J().a(new bjo("textures/gui/container/generic_54.png"));
        this.b(left, top+128, 0, 136, 256, 86);
    }
}
