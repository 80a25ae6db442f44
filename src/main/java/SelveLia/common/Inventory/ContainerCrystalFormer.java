/*
 * Lays out positions for a TileEntityCrystalFormer. Positions 0–7 map to the tile's slots 0–7,
 * 8–34 to inventoryPlayer indices 9–35, and 35–43 to indices 0–8. mru (id 0) and progressLevel (id
 * 1) go out through a(vi) and the change check in b(), and the client-only b(int,int) writes them
 * back into the tile entity. b(uf,int) routes the stack at a position into another range and
 * returns the earlier m() result only when the count changed.
 */
package SelveLia.common.Inventory;

import DorveVik.IMRUStorage;

import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

public class ContainerCrystalFormer extends uy
{
    private TileEntityCrystalFormer furnace;
    private int lastCookTime = 0;
    private int lastBurnTime = 0;
    private int lastItemBurnTime = 0;
    private int ink;
    private int research;

    public ContainerCrystalFormer(ud inventoryPlayer, TileEntityCrystalFormer tileEntity)
    {
        this.furnace = tileEntity;
        this.a(new SlotBoundEssence(tileEntity, 0, 29, 5));
        // Position 1 is a vq built with inventoryPlayer.d, unlike the we entries for tile slots
        // 2–7 below.
        this.a(new vq(inventoryPlayer.d, tileEntity, 1, 65, 5));
        
        this.a(new we(tileEntity, 2, 29, 62));
        
        this.a(new we(tileEntity, 3, 47, 62));
        
        this.a(new we(tileEntity, 4, 65, 62));
        
        this.a(new we(tileEntity, 5, 29, 44));
        
        this.a(new we(tileEntity, 6, 65, 44));
        
        this.a(new we(tileEntity, 7, 47, 26));
        
        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Each index lands at position index - 1, so index 9 (row 0, column 0) is position
                // 8 and index 35 is position 34.
                this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }
    
    @Override
    public void a(vi crafting)
    {
        super.a(crafting);
        crafting.a(this, 0, this.furnace.mru);
        crafting.a(this, 1, this.furnace.progressLevel);
    }

    @Override
    public void b()
    {
        super.b();
        for (int i = 0; i < this.e.size(); i++)
        {
            vi icrafting = (vi)this.e.get(i);
            // A value goes to each vi only if it differs from what the previous call recorded.
            if (this.ink != this.furnace.mru)
                icrafting.a(this, 0, this.furnace.mru);
            if (this.research != this.furnace.progressLevel)
            	icrafting.a(this, 1, this.furnace.progressLevel);
        }
        // Recording happens after the loop so that every vi sees the same change.
        this.ink = this.furnace.mru;
        this.research = this.furnace.progressLevel;
    }

    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
        // Client-only; ids 0 and 1 match those sent by a(vi) and b().
        if (id == 0)
        	this.furnace.mru = value;
        if(id == 1)
        	this.furnace.progressLevel = value;
    }

    public boolean a(uf player)
    {
        return true;
    }
    
    public ye b(uf player, int index)
    {
        ye itemstack = null;
        we slot = (we)this.c.get(index);

        if (slot != null && slot.e())
        {
            ye itemstack1 = slot.d();
            // itemstack keeps the m() result from before the move, so its count b can be compared
            // with itemstack1's afterwards.
            itemstack = itemstack1.m();
            // Stacks from slots 0 and 1 are offered the range 8–44. For other indices, an
            // IMRUStorage item is offered 0–8, and other stacks 35–44 or 8–35 depending on index.
            if (index != 1 && index != 0)
            {
                if (itemstack1.b() instanceof IMRUStorage)
                {
                    if (!this.a(itemstack1, 0, 8, false))
                    {
                        return null;
                    }
                }
                else if (index >= 8 && index < 35)
                {
                    if (!this.a(itemstack1, 35, 44, false))
                    {
                        return null;
                    }
                }
                else if (index >= 35 && index < 44 && !this.a(itemstack1, 8, 35, false))
                {
                    return null;
                }
            }
            else if (!this.a(itemstack1, 8, 44, false))
            {
                return null;
            }

            // A count of 0 clears the position with c(null); otherwise f() is called on it.
            if (itemstack1.b == 0)
            {
                slot.c((ye)null);
            }
            else
            {
                slot.f();
            }

            // An unchanged count means the routing took nothing, and null is returned.
            if (itemstack1.b == itemstack.b)
            {
                return null;
            }

            slot.a(player, itemstack1);
        }

        return itemstack;
    }
}
