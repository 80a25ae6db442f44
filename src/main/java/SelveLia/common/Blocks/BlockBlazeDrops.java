/*
 * Thin floor-level block that drops one to three blazeDrops items, plus up to par1 more when a
 * bonus is given.
 */
package SelveLia.common.Blocks;

import SelveLia.common.Items.ItemsCore;

import java.util.Random;

import unnamed.aqz;
import unnamed.Material;

public class BlockBlazeDrops extends aqz{
    public BlockBlazeDrops(int par1)
    {
        super(par1, Material.d);
        // Full width and depth but only 0.1 tall, a thin layer on the floor.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.1F, 1.0F);
    }
    public boolean b()
    {
        return false;
    }
    @Override
    public int d()
    {
        return 2634;
    }
    
    public boolean c()
    {
        return false;
    }
    
    public int n()
    {
        return 1;
    }
    
    public int idDropped(int par1, Random par2Random, int par3)
    {
        return ItemsCore.blazeDrops.cv;
    }
    
    public int quantityDropped(Random par1Random)
    {
        // nextInt(3) yields 0 to 2, so the count is 1 to 3.
        return 1 + par1Random.nextInt(3);
    }
    
    public int quantityDroppedWithBonus(int par1, Random par2Random)
    {
        // Example: par1 = 2 gives 1 to 3 plus 0 to 2, so 1 to 5 in total; a par1 of -1 or less
        // makes nextInt throw.
        return quantityDropped(par2Random) + par2Random.nextInt(par1 + 1);
    }
}
