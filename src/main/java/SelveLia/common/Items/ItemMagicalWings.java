/*
 * Runs on every update for an entity that is a uf, and every energy charge tries ECUtils storage
 * first and then setMRU on the stack. Fire handling costs 50. While this exact stack is the
 * player's by() item, each tick costs 1 and either pushes the player upward or holds their fall at
 * -0.2. A separate check caps falling speed at -0.2 whenever ah() is true, even when the wings are
 * not the by() item.
 */
package SelveLia.common.Items;

import NorteTix.ECUtils;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.ni;
import unnamed.nn;
import unnamed.uf;
import unnamed.ye;

public class ItemMagicalWings extends ItemStoresMRUInNBTTag
{
	public ms icon;
	public ItemMagicalWings(int par1) 
	{
		super(par1,5000);
		this.cw = 1;
		cx = true;
	}
    
    @Override
    public void a(ye par1ItemStack, abw par2World, nn par3Entity, int par4, boolean par5)
    {
    	super.a(par1ItemStack, par2World, par3Entity, par4, par5);
        if (par3Entity instanceof uf)
        {
            uf entityplayer = (uf)par3Entity;
            updateFire(entityplayer, par1ItemStack);

            par1ItemStack.k();

            // This is a reference comparison, so only this exact stack object counts.
            if (entityplayer.by() == par1ItemStack)
            {
            	if(ECUtils.tryToDecreaseMRUInStorage(entityplayer, -1) || setMRU(par1ItemStack, -1))
            	{
                    if (!entityplayer.ah())
                    {
                         // Each paid tick adds 0.1 to y and resets T. When ah() is true, y is
                         // instead pinned at -0.2.
                         entityplayer.y += 0.10000000149011612D;
                         entityplayer.T=0;
                    }

                    else
                    {
                        entityplayer.y = -0.20000000298023224D;
                        entityplayer.T=0;
                    }
                    
                    par2World.a("reddust", entityplayer.u + ECUtils.randomDouble(par2World.s)/2, entityplayer.v -1 + ECUtils.randomDouble(par2World.s), entityplayer.w + ECUtils.randomDouble(par2World.s)/2, 0D, 1D, 1D);
            	}
            }

            // The y test is evaluated first, so when the block above has just set y to exactly
            // -0.2, this check is skipped without charging. It mainly acts on ticks where by() is
            // a different stack.
            if (entityplayer.y < -0.20000000298023224D && entityplayer.ah() && (ECUtils.tryToDecreaseMRUInStorage(entityplayer, -1) || setMRU(par1ItemStack, -1)))
            {
                entityplayer.y = -0.20000000298023224D;
                entityplayer.T=0;
                par2World.a("reddust", entityplayer.u + ECUtils.randomDouble(par2World.s)/2, entityplayer.v - 1 + ECUtils.randomDouble(par2World.s), entityplayer.w + ECUtils.randomDouble(par2World.s)/2, 0D, 1D, 1D);
            }
        }
    }
    
    @Override
    public ms b_(int dmg)
    {
        return icon;
    }
	
	@Override
	public void a(mt ir) {
		for(int i = 0; i < 10; i++)
			icon = ir.a("essentialcraft:magicalWings");
	}
	
	public void updateFire(uf par1EntityPlayer, ye wings)
    {
        // Acts only when af() is true and the player lacks effect ni.n.H. The 50 charge then pays
        // for B() and the fizz sound.
        if (par1EntityPlayer.af() && !par1EntityPlayer.i(ni.n.H))
        {
        	if(ECUtils.tryToDecreaseMRUInStorage(par1EntityPlayer, -50) || setMRU(wings, -50))
        	{
	            par1EntityPlayer.B();
	            par1EntityPlayer.q.a(par1EntityPlayer, "random.fizz", 1F, 1F);
        	}
        }
    }

	

}
