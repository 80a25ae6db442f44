/*
 * Lays out positions for a TileEntityCrystalController and keeps its mru and progressLevel in step
 * through vi. In creation order, positions 0 and 1 are the tile's slots 0 and 1, 2–28 are
 * inventoryPlayer indices 9–35, and 29–37 are indices 0–8. a(vi) sends both values, b() resends
 * only changed ones, and the client-only b(int,int) writes received values into the tile entity.
 * b(uf,int) routes the stack at a position into another range.
 */
package SelveLia.common.Inventory;

import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityCrystalController;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerCrystalController extends uy
{
    private TileEntityCrystalController furnace;
    private int lastCookTime = 0;
    private int lastBurnTime = 0;
    private int lastItemBurnTime = 0;
    private int ink;
    private int research;
    
    public ContainerCrystalController(ud inventoryPlayer, TileEntityCrystalController tileEntity)
    {
        this.furnace = tileEntity;
        this.a(new SlotBoundEssence(tileEntity, 0, 29, 5));

        this.a(new we(tileEntity, 1, 29, 62));

        int i;

        // Row i, column j uses inventoryPlayer index j + i*9 + 9, so row 1, column 4 is index 22,
        // placed at 80, 102.
        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // One row at y 142 holds indices 0–8, which become positions 29–37.
        for (i = 0; i < 9; ++i)
        {
            this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }
    
    @Override
    public void a(vi crafting)
    {
        super.a(crafting);
        // Id 0 carries mru and id 1 carries progressLevel, and b(int,int) reads the same ids.
        crafting.a(this, 0, this.furnace.mru);
        crafting.a(this, 1, this.furnace.progressLevel);
    }

    @Override
    public void b()
    {
        super.b();
        // ink and research hold the last values sent and start at 0, so a nonzero mru is sent on
        // the first call. They are updated only after every vi in e has been served.
        for (int i = 0; i < this.e.size(); i++)
        {
            vi icrafting = (vi)this.e.get(i);
            if (this.ink != this.furnace.mru)
                icrafting.a(this, 0, this.furnace.mru);
            if (this.research != this.furnace.progressLevel)
            	icrafting.a(this, 1, this.furnace.progressLevel);
        }
        this.ink = this.furnace.mru;
        this.research = this.furnace.progressLevel;
    }

    /**
     * Client-only; it writes the received values straight into the tile entity's fields.
     */
    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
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
            itemstack = itemstack1.m();
            // Stacks from positions 0 and 1 are offered 2–38. From other positions, an
            // ItemBoundEssence is offered 0–1, otherwise positions 2–28 are offered 29–38 and
            // positions 29–37 are offered 2–29. For example, another item at index 5 is offered
            // 29–38.
            if (index != 1 && index != 0)
            {
                if (itemstack1.b() instanceof ItemBoundEssence)
                {
                    if (!this.a(itemstack1, 0, 1, false))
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

            // itemstack1 is the stack left at the position; a count b of 0 clears it with c(null),
            // otherwise f() is called.
            if (itemstack1.b == 0)
            {
                slot.c((ye)null);
            }
            else
            {
                slot.f();
            }

            // An unchanged count returns null instead of the earlier m() result.
            if (itemstack1.b == itemstack.b)
            {
                return null;
            }

            slot.a(player, itemstack1);
        }

        return itemstack;
    }
}
