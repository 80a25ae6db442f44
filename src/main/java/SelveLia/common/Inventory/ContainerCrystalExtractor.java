/*
 * Lays out positions for a TileEntityCrystalExtractor and syncs mru (id 0) and progressLevel (id
 * 1) through vi. a(vi) sends both, b() sends only values that changed, and the client-only
 * b(int,int) stores them. Position 0 is tile slot 0, positions 1–12 are tile slots 1–12, and 13–39
 * and 40–48 are inventoryPlayer indices 9–35 and 0–8. b(uf,int) always returns null.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityCrystalExtractor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

public class ContainerCrystalExtractor extends uy
{
    private TileEntityCrystalExtractor furnace;
    private int lastCookTime = 0;
    private int lastBurnTime = 0;
    private int lastItemBurnTime = 0;
    private int ink;
    private int research;

    public ContainerCrystalExtractor(ud inventoryPlayer, TileEntityCrystalExtractor tileEntity)
    {
        this.furnace = tileEntity;
        this.a(new SlotBoundEssence(tileEntity, 0, 83, 5));

        int t=1;
        // x picks the column and y the row while t counts through both, so tile slot 6 is x 1, y
        // 1, placed at 47, 23.
        for(int x = 0; x < 3; x++)
        	for(int y = 0; y < 4; y++)
        	{
        		this.a(new vq(inventoryPlayer.d, tileEntity, t, 29+18*x, 5+y*18));
        		t++;
        	}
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
            if (this.ink != this.furnace.mru)
                icrafting.a(this, 0, this.furnace.mru);
            if (this.research != this.furnace.progressLevel)
                icrafting.a(this, 1, this.furnace.progressLevel);
        }
        // The sent values are recorded after all vi in e are served, so each change goes out once
        // per call.
        this.ink = this.furnace.mru;
        this.research = this.furnace.progressLevel;
    }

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
        return null;
    }
}
