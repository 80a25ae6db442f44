/*
 * Client-only screen for a TileEntityRayTower over a ContainerRayTower built from the same tile
 * entity. a(float,int,int) draws frame pieces, a bar sized from getMRU against getMaxMRU, the MRU
 * totals and one status line chosen by ordered checks on slot 0 and on the tile at getCoords.
 * a(int,int,float) calls super, swaps o for GuiResearchPage.getRender(), and shows a hint through
 * drawStringWothStyle when the pointer is over slot 0.
 */
package SelveLia.client.GUI;

import DorveVik.ITEHasMRU;

import SelveLia.common.Inventory.ContainerRayTower;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityRayTower;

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
public class GuiRayTower extends awy
{
    private TileEntityRayTower furnaceInventory;

    public GuiRayTower(ud par1InventoryPlayer, TileEntityRayTower par2TileEntityFurnace)
    {
        super(new ContainerRayTower(par1InventoryPlayer, par2TileEntityFurnace));
        furnaceInventory = par2TileEntityFurnace;

    }

    protected void b(int par1, int par2)
    {
    }
    
    /**
     * Splits text at commas into lines, takes the largest o.a result as k and a height k1 from the
     * line count, and places the box 12 right of and 12 above (par1, par2).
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
                // Three lines give 8 + 2 + 20 = 30; one line stays 8.
                k1 += 2 + (l.size() - 1) * 10;
            }

            // keep the tooltip inside the screen
            if (q + j1 + k1 + 6 > h)
            {
                // Solving for j1 makes q + j1 + k1 + 6 equal h exactly.
                j1 = h - k1 - q - 6;
            }

            // Raised to 300 only for this box; both are set back to 0 after the last line.
            n = 300.0F;
            b.f = 300.0F;
            int l1 = 0xf0100010;
            a(i1 - 3, j1 - 4, i1 + k + 3, j1 - 3, l1, l1);
            a(i1 - 3, j1 + k1 + 3, i1 + k + 3, j1 + k1 + 4, l1, l1);
            a(i1 - 3, j1 - 3, i1 + k + 3, j1 + k1 + 3, l1, l1);
            a(i1 - 4, j1 - 3, i1 - 3, j1 + k1 + 3, l1, l1);
            a(i1 + k + 3, j1 - 3, i1 + k + 4, j1 + k1 + 3, l1, l1);
            int i2 = 0x505000ff;
            // Halves each lower byte of i2 and keeps its top byte: 0x5000fe shifted right gives
            // 0x28007f, and ORed with 0x50000000 that gives 0x5028007f.
            int j2 = (i2 & 0xfefefe) >> 1 | i2 & 0xff000000;
            a(i1 - 3, j1 - 3 + 1, i1 - 3 + 1, j1 + k1 + 3 - 1, i2, j2);
            a(i1 + k + 2, j1 - 3 + 1, i1 + k + 3, j1 + k1 + 3 - 1, i2, j2);
            a(i1 - 3, j1 - 3, i1 + k + 3, j1 - 3 + 1, i2, i2);
            a(i1 - 3, j1 + k1 + 2, i1 + k + 3, j1 + k1 + 3, j2, j2);

            for (int k2 = 0; k2 < l.size(); ++k2)
            {
                String s1 = (String)l.get(k2);

                
            	s1=a.p+s1;
                o.a(s1, i1, j1, -1);

                // With three lines they sit at offsets 0, 12 and 22, within the k1 of 30.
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
        // super.a runs first, so it still sees the previous o.
        o=GuiResearchPage.getRender();
        for (int j1 = 0; j1 < e.c.size(); ++j1)
        {
            we slot = (we)e.c.get(j1);

            // Needs the pointer in the slot's 16 by 16 area, e() false, slot index 0 and
            // a(furnaceInventory, 0) true.
            if (isMouseOverSlot(slot, par1, par2) && !slot.e() && slot.getSlotIndex()==0 && slot.a(furnaceInventory, 0))
            {
                drawStringWothStyle("Here is the slot for your bound essence", par1, par2);
            }
        }

    }
    protected boolean isMouseOverSlot(we par1Slot, int par2, int par3)
    {
        return this.c(par1Slot.h, par1Slot.i, 16, 16, par2, par3);
    }

    /**
     * Draw the background layer for the GuiContainer (everything but stuff like items/slots, etc.)
     */
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ECUtils.bindTexture("textures/gui/RayTower.png");
        int left = (g - c) / 2;
        int top = (h - d) / 2;
        this.b(left, top, 0, 0, 176, 180);
        int mru = this.furnaceInventory.getMRU();
        int mMru = this.furnaceInventory.getMaxMRU();
        int size = ECUtils.pixelatedTextureSize(mru, mMru, 75);

        this.b(left+50, top, 0, 0, 4, 80);
        this.b(left+160, top, 172, 0, 4, 80);
        this.b(left+48, top+80, 0, 164, 115, 4);
        this.b(left+161, top+80, 172, 164, 10, 4);
        
        // Drawn from top + (79 - size) with texture rows from 75 - size, so the bottom stays at
        // top + 79 and size 75 starts at top + 4.
        this.b(left+4, top+(79-size), 176, 75-size, 24, size);
        String mruText = Integer.toString(mru);
        int mruLength = mruText.length();
        b(this.o, "Ray Tower", left+80, top+4, 0xffffff);
        // Shifts left 2 per digit of mru: four digits start at left + 52.
        b(this.o, mru + "/" + mMru + " MRU", (left+60-(mruLength*2)), top+20, 0xffffff);
        // Only the first failing check prints: slot 0 empty or not an ItemBoundEssence, q() null,
        // no tile at getCoords, not an ITEHasMRU, isInRange false, then 0 MRU or less; otherwise
        // OK.
        if(this.furnaceInventory.a(0)==null ||  !(this.furnaceInventory.a(0).b() instanceof ItemBoundEssence))
        	b(this.o, "No Bound Essence!", left+55, top+30, 0xff0000);
        else if(this.furnaceInventory.a(0).q()==null)
        	b(this.o, "Essence Not Bound!", left+55, top+30, 0xff0000);
        else
        {
            final int[] coords = this.furnaceInventory.getCoords();
            if(this.furnaceInventory.k.r(coords[0], coords[1], coords[2])==null)
            	b(this.o, "No Tile Entity!", left+55, top+30, 0xff0000);
            else if(!(this.furnaceInventory.k.r(coords[0], coords[1], coords[2]) instanceof ITEHasMRU))
            	b(this.o, "Not Magical!", left+55, top+30, 0xff0000);
            else if(this.furnaceInventory.isInRange()==false)
            	b(this.o, "Not In Range!", left+55, top+30, 0xff0000);
            else if(((ITEHasMRU)this.furnaceInventory.k.r(coords[0], coords[1], coords[2])).getMRU()<=0)
            	b(this.o, "No MRU In Device!", left+55, top+30, 0xff0000);
            else
            	b(this.o, "OK", left+55, top+30, 0x00ff00);
        }
	}        

}
