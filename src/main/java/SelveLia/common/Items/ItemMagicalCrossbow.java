/*
 * Fires an EntityMagicBolt when drawing stops, charging 200 energy per shot from the player's
 * storage or from the stack. Speed and damage grow with draw time. Use starts with the 720000-tick
 * duration from d_, and both the release math and the draw icons count elapsed time back from that
 * value.
 */
package SelveLia.common.Items;

import SelveLia.common.Entities.EntityMagicBolt;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ye;
import unnamed.zj;

public class ItemMagicalCrossbow extends ItemStoresMRUInNBTTag
{
	public static final String[] bowPullIconNameArray = new String[] {"pulling_0", "pulling_1", "pulling_2"};
	
	public ItemMagicalCrossbow(int par1) 
	{
		super(par1,5000);
		cw = 1;
		cx = true;
	}
	
	public void a(ye par1ItemStack, abw par2World, uf par3EntityPlayer, int par4)
    {
        // Elapsed draw time is 720000 minus the remaining count par4, then divided by 5, so 100
        // ticks of drawing gives j = 20.
        int j = this.d_(par1ItemStack) - par4;
        
        j /= 5;
        
        if(ECUtils.tryToDecreaseMRUInStorage(par3EntityPlayer, -200) || setMRU(par1ItemStack, -200))
        {
            float f = (float)j / 20.0F;
            // With j = 20, f = 1 and (1 + 2) / 3 = 1. With j = 10, f = 0.5 and (0.25 + 1) / 3 ≈
            // 0.42. Anything above 1 is capped just below.
            f = (f * f + f * 2.0F) / 3.0F;

            if ((double)f > 1.0D)
            {
                f = 1.0F;
            }
            
            // The speed argument is f * 2, so it is at most 2.0.
            EntityMagicBolt entitybolt = new EntityMagicBolt(par2World, par3EntityPlayer, f * 2.0F);            
            
            par2World.a(par3EntityPlayer, "random.fizz", 1.0F, 1.0F / (ItemMagicalCrossbow.f.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
           
            // Damage uses the raw j rather than f, so it keeps rising with longer draws after f
            // has reached its cap.
            entitybolt.setDamage(j);
            
            // The bolt is added only where par2World.I is false, but the charge and the sound
            // happen regardless.
            if(!par2World.I)
            {
                par2World.d(entitybolt);
            }
        }
    }
	
	public ye b(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
        return par1ItemStack;
    }
	
	public int d_(ye par1ItemStack)
    {
        return 720000;
    }
	
	public zj c_(ye par1ItemStack)
    {
        return zj.e;
    }
	
	public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
        // Passes d_ to player.a, so the remaining count starts at 720000.
        par3EntityPlayer.a(par1ItemStack, this.d_(par1ItemStack));
        return par1ItemStack;
    }
	
	@SideOnly(Side.CLIENT)
	private ms[] iconArray;
	
	@SideOnly(Side.CLIENT)
    @Override
	public void a(mt par1IconRegister)
    {
        this.cz = par1IconRegister.a(this.cA + "_standby");
        this.iconArray = new ms[ItemMagicalCrossbow.bowPullIconNameArray.length];

        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = par1IconRegister.a(this.cA + "_" + ItemMagicalCrossbow.bowPullIconNameArray[i]);
        }
    }
	
	 /**
     * used to cycle through icons based on their used duration, i.e. for the bow
     */
	@SideOnly(Side.CLIENT)
    public ms getItemIconForUseDuration(int par1)
    {
        // par1 must be 0 to 2, an index into bowPullIconNameArray.
        return this.iconArray[par1];
    }
    
    @Override
    public ms getIcon(ye stack, int renderPass, uf player, ye usingItem, int useRemaining)
    {
        if (useRemaining == 0)
        {
            return getIcon(stack, 0);
        }
        
        int t = 0;
        
        // Elapsed time is 720000 minus useRemaining. Up to 100 ticks shows pulling_0, 101 to 200
        // shows pulling_1, and past 200 shows pulling_2; a useRemaining of 0 returns the standby
        // icon above.
        if(useRemaining < 719900) t = 1;
        if(useRemaining < 719800) t = 2;
        
        return getItemIconForUseDuration(t);
    }
    
    
	
}
