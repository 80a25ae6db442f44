/*
 * Client-only screen for an InventoryResearchJournal whose 512-entry researchesStack is shown 32
 * at a time in rows of 8, starting at currentPage * 32. A_ counts filled entries over the whole
 * array and rebuilds the back and forward buttons, setting h false on back at page 0 and on
 * forward once no more than 32 remain. a(aut) moves currentPage and calls A_ again.
 * a(float,int,int) draws a grid of cells, then each entry's icon through drawResearches, then its
 * hover text through drawText. Holding button 0 over an entry stores its k() in the static
 * researchID and calls openGui.
 */
package SelveLia.client.GUI;

import DorveVik.Research;
import DorveVik.ResearchLibrary;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.Inventory.ContainerResearchJournal;
import SelveLia.common.Inventory.InventoryResearchJournal;

import NorteTix.Config.Config;
import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.a;
import unnamed.att;
import unnamed.aut;
import unnamed.avi;
import unnamed.awy;
import unnamed.bjo;
import unnamed.bma;
import unnamed.ud;
import unnamed.we;
import unnamed.ye;

@SideOnly(Side.CLIENT)
public class GuiResearchJournal extends awy
{
    private InventoryResearchJournal furnaceInventory;
    public int[] anim = new int[8];
    public int currentPage=0;
    public aut back,forward;
    /**
     * Static fields are shared by every instance: researchID holds the entry index chosen in
     * drawResearches, canBeChanged is false only during that method's openGui call, and each
     * constructor call empties prevResearches.
     */
    public static GuiResearchPage currentGui=null;
    public static int researchID=0;
    public static boolean canBeChanged=true;
    public static List<Research> prevResearches = new ArrayList();

    public GuiResearchJournal(ud par1InventoryPlayer, InventoryResearchJournal par2TileEntityFurnace)
    {
        super(new ContainerResearchJournal(par1InventoryPlayer, par2TileEntityFurnace));
        furnaceInventory = par2TileEntityFurnace;
        texture=new bjo("EssentialCraft","textures/gui/ResearchJournal.png");
        prevResearches.clear();
    }
    
    @Override
    public void A_()
    {
        // Counts filled entries over all 512 slots, not just the current page, so the forward test
        // below sees the total.
        int num=0;
        for(int i=0;i<512;i++)
        {
            if(furnaceInventory.researchesStack[i]!=null)
            	num++;
        }
    	back = new aut(0, g / 2 + 108, h / 2 + 67, 12, 12, "<");
    	forward = new aut(1, g / 2 + 120, h / 2 + 67, 12, 12, ">");
        // These adds are why a(aut) clears i first: every A_ call adds both buttons again.
        this.i.add(back);
        this.i.add(forward);
        if(currentPage==0)
        	back.h=false;
        // Pages hold 32 entries. With 40 entries, page 0 gives 40 > 32 and forward stays, while
        // page 1 gives 8 <= 32 and it gets h=false.
        if((num-(32*currentPage))<=32)
        	forward.h=false;
        super.A_();
    }
    
    /**
     * A button whose g is 0 steps back one page and any other steps forward; i is emptied first so
     * rebuilding does not keep the old pair.
     */
    protected void a(aut par1GuiButton)
    {
    	i.clear();
    	if(par1GuiButton.g==0)currentPage--;
    	else currentPage++;
    	A_();
    }
    
    protected void b(int par1, int par2)
    {
    }
    
    /**
     * Same layout and arithmetic as in GuiRayTower, except each line is prefixed with a.k instead
     * of a.p.
     */
    protected void drawStringWothStyle(String text, int par1, int par2)
    {
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        att.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        List l = new ArrayList();
        String[] strs = text.split(",");
        for(int i=0;i<strs.length;i++)l.add(strs[i]);
        if (!l.isEmpty())
        {
            int k = 0;
            int i1;
            int j1;

            
            for (i1 = 0; i1 < l.size(); ++i1)
            {
                j1 = o.a((String)l.get(i1));

                if (j1 > k)
                {
                    k = j1;
                }
            }

            i1 = par1 + 12;
            j1 = par2 - 12;
            int k1 = 8;

            if (l.size() > 1)
            {
                k1 += 2 + (l.size() - 1) * 10;
            }

            // keep the tooltip inside the screen
            if (q + j1 + k1 + 6 > h)
            {
                j1 = h - k1 - q - 6;
            }

            n = 300.0F;
            b.f = 300.0F;
            int l1 = 0xf0100010;
            a(i1 - 3, j1 - 4, i1 + k + 3, j1 - 3, l1, l1);
            a(i1 - 3, j1 + k1 + 3, i1 + k + 3, j1 + k1 + 4, l1, l1);
            a(i1 - 3, j1 - 3, i1 + k + 3, j1 + k1 + 3, l1, l1);
            a(i1 - 4, j1 - 3, i1 - 3, j1 + k1 + 3, l1, l1);
            a(i1 + k + 3, j1 - 3, i1 + k + 4, j1 + k1 + 3, l1, l1);
            int i2 = 0x505000ff;
            int j2 = (i2 & 0xfefefe) >> 1 | i2 & 0xff000000;
            a(i1 - 3, j1 - 3 + 1, i1 - 3 + 1, j1 + k1 + 3 - 1, i2, j2);
            a(i1 + k + 2, j1 - 3 + 1, i1 + k + 3, j1 + k1 + 3 - 1, i2, j2);
            a(i1 - 3, j1 - 3, i1 + k + 3, j1 - 3 + 1, i2, i2);
            a(i1 - 3, j1 + k1 + 2, i1 + k + 3, j1 + k1 + 3, j2, j2);

            for (int k2 = 0; k2 < l.size(); ++k2)
            {
                String s1 = (String)l.get(k2);

                
            	s1=a.k+s1;
                o.a(s1, i1, j1, -1);

                if (k2 == 0)
                {
                    j1 += 2;
                }

                j1 += 10;
            }
            n = 0.0F;
            b.f = 0.0F;
        }
    }

    
    @Override
    public void a(int par1, int par2, float par3)
    {
        super.a(par1, par2, par3);
        o=GuiResearchPage.getRender();
    }
    
    protected boolean isMouseOverSlot(we par1Slot, int par2, int par3)
    {
        return this.c(par1Slot.h, par1Slot.i, 16, 16, par2, par3);
    }
    bjo texture;

    /**
     * Draw the background layer for the GuiContainer (everything but stuff like items/slots, etc.)
     */
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/ResearchJournal.png");
        int left = (g - c) / 2;
        int top = (h - d) / 2;
        // The 256 by 166 background starts 32 left of left, and an 18 by 18 piece sits at (left -
        // 25, top + 141).
        b(left-32, top, 0, 0, 256, 166);
        b(left-25, top+141, 47, 141, 18, 18);
        int num=-1;
        int num1=-1;
        // Draws up to 32 cells by raw index, filled or not: xfactor is num1 mod 8 and yfactor num1
        // / 8, so num1 9 lands at (left, top + 30), because columns start at (xfactor - 1) * 30.
        for(int i=currentPage*32;i<512;i++)
        {
            num1++;
        	if(num1>=32)break;
            int xfactor=num1-((num1/8)*8);
            int yfactor=num1/8;
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            b((left)+(xfactor-1)*30, (top)+(yfactor)*30, 0, 195, 29, 29);
        }
        // Counts only filled entries from currentPage * 32 on, so empty indices leave no gap;
        // drawResearches draws at x - 30, which puts entry n in the cell the loop above drew for
        // num1 = n.
        for(int i=currentPage*32;i<512;i++)
        {
            if(this.furnaceInventory.researchesStack[i]!=null)
            {
            	num++;
            	if(num>=32)break;
                int xfactor=num-((num/8)*8);
                int yfactor=num/8;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                drawResearches(left+(xfactor)*30, top+(yfactor)*30, par2, par3,furnaceInventory.researchesStack[i].k());
            }
        }
        // Text runs in its own pass after every icon, with num reset so the positions match.
        num=-1;
        for(int i=currentPage*32;i<512;i++)
        {
            if(furnaceInventory.researchesStack[i]!=null)
            {
            	num++;
            	if(num>=32)break;
                int xfactor=num-((num/8)*8);
                int yfactor=num/8;
                drawText(left+(xfactor)*30, top+(yfactor)*30, par2, par3,furnaceInventory.researchesStack[i].k());
            }
        }
        // Goes through drawStringWothStyle, so the hint lands at left + 12 and top + 128.
        drawStringWothStyle("Hold Shift to highlight researches", left, top+140);
	}
    
    public void drawResearches(int x, int y, int mouseX, int mouseY,int researchIndex)
    {
    	ECUtils.bindTexture("textures/gui/ResearchJournal.png");
        GL11.glDisable(GL11.GL_LIGHTING);
        // This 32 by 32 piece at (x - 30, y + 3) is the same box the hit tests use, inclusive on
        // all edges.
        this.b(x-30, y+3, 0, 166, 32, 32);
        GL11.glEnable(GL11.GL_LIGHTING);
        // The item is drawn only when p() is true and the library holds both an entry and a
        // researchObject at this index.
        if(p() && ResearchLibrary.researches[researchIndex]!=null && ResearchLibrary.researches[researchIndex].researchObject!=null)
        {
            drawItemWithLabel(ResearchLibrary.researches[researchIndex].researchObject, x-24, y+14, null);
        }
        if(mouseX>=x-30 && mouseX<=x+2 && mouseY>=y+3 && mouseY<=y+35)
        {
        	// Mouse.isButtonDown reports whether button 0 is held right now, not a fresh click, so
        	// this is true on every call while it stays down over the box.
        	if(Mouse.isButtonDown(0))
        	{
        		// researchID is set before openGui, and canBeChanged is false for the length of
        		// that call.
        		canBeChanged=false;
        		researchID=researchIndex;
            	f.h.openGui(EssentialCraftCore.core, Config.instance.guiID[2], f.f, 0, 0, 0);
        		canBeChanged=true;
        	}
        }
    }
    
    public void drawText(int x, int y, int mouseX, int mouseY,int researchIndex)
    {
        if(mouseX>=x-30 && mouseX<=x+2 && mouseY>=y+3 && mouseY<=y+35)
        {
            drawStringWothStyle(ResearchLibrary.researches[researchIndex].description[0], mouseX, mouseY);
        }
    }
    
    /**
     * Raises n and b.f to 200 and shifts z by 32 inside a push and pop, passes the stack to b.b
     * and then to b.a with label par4Str, and resets both values to 0 before popping.
     */
    private void drawItemWithLabel(ye par1ItemStack, int par2, int par3, String par4Str)
    {
        att.a();
        att.c();
        GL11.glPushMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glDisable(GL11.GL_LIGHTING);
        short short1 = 240;
        short short2 = 240;
        bma.a(bma.b, (float)short1 / 1.0F, (float)short2 / 1.0F);
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glTranslatef(0.0F, 0.0F, 32.0F);
        n = 200.0F;
        b.f = 200.0F;
        avi font = null;
        // The stack's own getFontRenderer result is used when present; o is the fallback.
        if (par1ItemStack != null) font = par1ItemStack.b().getFontRenderer(par1ItemStack);
        if (font == null) font = o;
        GL11.glColor4f(1F, 1F, 1F, 1F);
        b.b(font, f.J(), par1ItemStack, par2, par3);
        GL11.glColor4f(1F, 1F, 1F, 1F);
        b.a(font, f.J(), par1ItemStack, par2, par3, par4Str);
        GL11.glColor4f(1F, 1F, 1F, 1F);
        n = 0.0F;
        b.f = 0.0F;
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
        att.b();
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }
}
