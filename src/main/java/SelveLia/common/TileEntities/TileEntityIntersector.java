/*
 * Relays MRU between two tiles chosen by the two ItemBoundEssence items in its inventory. Slot 0's
 * bound coordinates name the source and slot 1's name the destination. On each h it fixes maxMRU
 * at 2000, pulls from the source into itself, pushes to the destination, then runs the parent's
 * broadcast, so the broadcast carries the value after both moves. A target is used only while it
 * is an ITEHasMRU, is not this tile, and is within 16 on each axis by ECUtils.getDifference. The
 * inventory is saved as an "Items" list of compounds, each tagged with a "Slot" byte.
 */
package SelveLia.common.TileEntities;

import DorveVik.ITEHasMRU;
import DorveVik.ITETransfersMRU;

import SelveLia.common.Items.ItemBoundEssence;

import NorteTix.ECUtils;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.my;
import unnamed.uf;
import unnamed.ye;

public class TileEntityIntersector extends TileEntityHasMRU implements mo, my, ITETransfersMRU {

    private String field_94130_e;
    public ye[] items = new ye[2];
    public int progressLevel;

    @Override
    public int j_() {
        return items.length;
    }

    @Override
    public ye a(int i) {
        return items[i];
    }

    /**
     * If the slot's b is at most j, the whole stack is returned and the slot is emptied. Otherwise
     * items[i].a(j) supplies the returned stack, and the slot is cleared if its b reaches 0. An
     * empty slot returns null.
     */
    public ye a(int i, int j) {
        if (items[i] != null) {
            if (items[i].b <= j) {
                ye itemstack = items[i];
                items[i] = null;
                return itemstack;
            }
            ye itemstack = items[i].a(j);
            if (items[i].b == 0) {
                items[i] = null;
            }
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Returns and clears the slot without any split; an empty slot gives null.
     */
    public ye a_(int i) {
        if (items[i] != null) {
            ye itemstack = items[i];
            items[i] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void a(int i, ye itemstack) {
        items[i] = itemstack;
        // The stored stack's b is capped at d(), which is 64, so a stack with b of 70 becomes 64.
        if (itemstack != null && itemstack.b > d()) {
            itemstack.b = d();
        }
    }

    @Override
    public String b() {
        return "EssentialCraftII.container.rayTower";
    }
    
    @Override
    public boolean c() {
        return false;
    }

    public int d() {
        return 64;
    }

    @Override
    public boolean a(uf entityplayer) {
        return true;
    }

    @Override
    public void k_() {
    }

    public void g() {
    }

    @Override
    public void a(by nbttagcompound) {
        super.a(nbttagcompound);
        cg nbttaglist = nbttagcompound.m("Items");
        // The array is rebuilt at j_() length, 2, so slots missing from the list stay null, and
        // entries whose Slot is outside 0..1 are skipped.
        items = new ye[this.j_()];
        for (int i = 0; i < nbttaglist.c(); i++) {
            by nbttagcompound1 = (by) nbttaglist.b(i);
            byte byte0 = nbttagcompound1.c("Slot");
            if (byte0 >= 0 && byte0 < items.length) {
                items[byte0] = ye.a(nbttagcompound1);
            }
        }
    }

    @Override
    public void b(by nbttagcompound) {
        super.b(nbttagcompound);
        cg nbttaglist = new cg();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                by nbttagcompound1 = new by();
                // The slot index is saved as a byte, matching the c("Slot") read in a(by).
                nbttagcompound1.a("Slot", (byte) i);
                items[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }
        nbttagcompound.a("Items", nbttaglist);
    }
    
    @Override
    public void h()
    {
        // This runs before the transfers on every call, so any maxMRU loaded from NBT is
        // overwritten with 2000.
        this.maxMRU = 2000;
        this.energyIn();
        this.energyOut();
        super.h();
    }
    
    public void energyIn()
    {
        // Pulls only while this is below maxMRU and k.I is false, and never from itself.
        if(this.hasRequiredItem(0))
        {
            // hasRequiredItem has already confirmed the ItemBoundEssence item that getCoords casts
            // to.
            int[] coords = getCoords(0);
            if(this.isInRange(0) && k.r(coords[0], coords[1], coords[2]) != null && k.r(coords[0], coords[1], coords[2]) instanceof ITEHasMRU)
            {
                ITEHasMRU t = (ITEHasMRU)k.r(coords[0], coords[1], coords[2]);
                if(t != null && t != this && !k.I && this.getMRU() < this.getMaxMRU())
                {
                    int mru = t.getMRU();
                    // The cap is the free room. With this at 1500 of 2000 the room is 500: a
                    // source with 800 drops to 300 and this fills to 2000, while a source with 300
                    // drops to 0 and this becomes 1800.
                    if(mru > this.getMaxMRU()-this.getMRU())
                    {
                        t.setMRU(mru-(this.getMaxMRU()-this.getMRU()));
                        this.setMRU(this.maxMRU);
                    }
                    else
                    {
                        t.setMRU(0);
                        this.setMRU(this.getMRU()+mru);
                    }
                }
            }
        }
    }
    
    public void energyOut()
    {
        if(this.hasRequiredItem(1))
        {
            int[] coords = getCoords(1);
            if(this.isInRange(1) && k.r(coords[0], coords[1], coords[2]) != null && k.r(coords[0], coords[1], coords[2]) instanceof ITEHasMRU)
            {
                ITEHasMRU t = (ITEHasMRU)k.r(coords[0], coords[1], coords[2]);
                if(t != null && t != this && !k.I && t.getMRU() < t.getMaxMRU())
                {
                    int mru = this.getMRU();
                    // The cap is the target's room. With this at 1200 and the target at 900 of
                    // 1000, the room is 100: this drops to 1100 and the target fills to 1000. With
                    // this at 50, this drops to 0 and the target becomes 950.
                    if(mru > t.getMaxMRU()-t.getMRU())
                    {
                        this.setMRU(mru-(t.getMaxMRU()-t.getMRU()));
                        t.setMRU(t.getMaxMRU());
                    }
                    else
                    {
                        this.setMRU(0);
                        t.setMRU(t.getMRU()+mru);
                    }
                }
            }
        }
    }
    
    public boolean isInRange(int slot)
    {
        int[] coords = this.getCoords(slot);
        return ECUtils.getDifference(this.l, coords[0]) <= 16 && ECUtils.getDifference(this.m, coords[1]) <= 16 && ECUtils.getDifference(this.n, coords[2]) <= 16;
    }
    
    public int[] getCoords(int slot)
    {
        ye s = this.a(slot);
        return ((ItemBoundEssence)s.b()).getCoords(s);
    }
    
    public boolean hasRequiredItem(int slot)
    {
        // Requires a non-null stack whose item is an ItemBoundEssence and whose q() is non-null;
        // energyIn and energyOut check this before calling getCoords.
        return this.a(slot) != null && this.a(slot).b() instanceof ItemBoundEssence && this.a(slot).q() != null;
    }
    
    public void spawnParticles()
    {
    }

    /**
     * 0 gives {1}, 1 gives {0}, and anything else no slot.
     */
    public int[] c(int i)
    {
        if(i == 0)
            return new int[]{1};
        if(i == 1)
            return new int[]{0};
        else 
            return new int[0];
    }
    
    public boolean a(int i, ye itemstack, int j)
    {
        // Delegates to b(i, itemstack), so only ItemBoundEssence stacks pass and j has no effect.
        return this.b(i, itemstack);
    }
    
    public boolean b(int i, ye itemstack, int j)
    {
        return true;
    }

    @Override
    public boolean b(int i, ye itemstack) {
        // Any slot accepts a stack by item type alone; the slot index is not checked.
        if (itemstack.b() instanceof ItemBoundEssence) {
            return true;
        } else {
            return false;
        }
    }
}
