/*
 * Lays out positions for a TileEntityLiquidDuplicator and syncs only its mru, as id 0, through vi.
 * Positions 0 and 1 are the tile's slots 0 and 1, 2–28 are inventoryPlayer indices 9–35, and 29–37
 * are indices 0–8. b(uf,int) offers IMRUStorage items from other positions to 0–2 and moves other
 * stacks between 2–28 and 29–37. Tile stacks go to 2–38, and null is returned when the count did
 * not change.
 */
package SelveLia.common.Inventory;

import DorveVik.IMRUStorage;

import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerLiquidDuplicator extends uy
{
    private TileEntityLiquidDuplicator furnace;
    private int lastCookTime = 0;
    private int lastBurnTime = 0;
    private int lastItemBurnTime = 0;
    private int ink;
    private int research;
    
    public ContainerLiquidDuplicator(ud inventoryPlayer, TileEntityLiquidDuplicator tileEntity)
    {
        this.furnace = tileEntity;
        this.a(new SlotBoundEssence(tileEntity, 0, 29, 5));

        this.a(new we(tileEntity, 1, 29, 62));

        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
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
        // Only id 0 is sent, so b(int,int) acts on no other id.
        crafting.a(this, 0, this.furnace.mru);
    }

    @Override
    public void b()
    {
        super.b();
        for (int i = 0; i < this.e.size(); i++)
        {
            vi icrafting = (vi)this.e.get(i);
            if (this.ink != this.furnace.mru)
                icrafting.a(this, 0, this.furnace.mru);
        }
        // ink starts at 0, so b() sends nothing until mru first differs from 0.
        this.ink = this.furnace.mru;
    }

    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
        if (id == 0)
        	this.furnace.mru = value;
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
            itemstack = itemstack1.m();
            // For example, an IMRUStorage item at position 30 is offered 0–2, while any other item
            // there is offered 2–29.
            if (index != 1 && index != 0)
            {
                if (itemstack1.b() instanceof IMRUStorage)
                {
                    if (!this.a(itemstack1, 0, 2, false))
                    {
                        return null;
                    }
                }
                else if (index >= 2 && index < 29)
                {
                    if (!this.a(itemstack1, 29, 38, false))
                    {
                        return null;
                    }
                }
                else if (index >= 29 && index < 38 && !this.a(itemstack1, 2, 29, false))
                {
                    return null;
                }
            }
            else if (!this.a(itemstack1, 2, 38, false))
            {
                return null;
            }

            // A count of 0 clears the position with c(null); otherwise f() is called.
            if (itemstack1.b == 0)
            {
                slot.c((ye)null);
            }
            else
            {
                slot.f();
            }

            // Equal counts return null rather than the earlier m() result.
            if (itemstack1.b == itemstack.b)
            {
                return null;
            }

            slot.a(player, itemstack1);
        }

        return itemstack;
    }
}
