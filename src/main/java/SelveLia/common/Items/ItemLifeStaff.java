/*
 * Charges stored energy for two kinds of use: clicking a block runs applyBonemeal on it and then
 * across an 11 by 11 square around it, and left-clicking certain entities either replaces them or
 * calls a method on them. Each charge first tries ECUtils.tryToDecreaseMRUInStorage on the player,
 * and only if that returns false does it call setMRU on the held stack. The action goes ahead when
 * either call returns true.
 */
package SelveLia.common.Items;

import NorteTix.ECUtils;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.ni;
import unnamed.nj;
import unnamed.nk;
import unnamed.nn;
import unnamed.oi;
import unnamed.tw;
import unnamed.ub;
import unnamed.uf;
import unnamed.xl;
import unnamed.ye;

public class ItemLifeStaff extends ItemStoresMRUInNBTTag
{
	public ms icon;
	public ItemLifeStaff(int j)
	{
		super(j, 5000);
		cw = 1;
		cx = true;
	}
	
	public boolean onItemUseFirst(ye stack, uf player, abw world, int i, int j, int k, int l, float fX, float fY, float fZ)
    {
		// applyBonemeal receives a fresh stack built from stack.d, stack.k() and stack.b + 1
		// rather than the held stack. The area pass runs only when the clicked block itself
		// succeeds.
		if(ECUtils.tryToDecreaseMRUInStorage(player, -10) || setMRU(stack,-10)) if(xl.applyBonemeal(new ye(stack.d, stack.k(),stack.b+1), world, i, j, k, player))
		{
			for(int ix = -5; ix <= 5; ix++)for(int iz = -5; iz <= 5; iz++)
			{
				// Offsets -5 to 5 on both axes give 121 positions, the clicked one included. Each
				// position is tried only while getMRU(stack) is above 10, and each success costs
				// another 10.
				if(getMRU(stack) > 10) if(xl.applyBonemeal(new ye(stack.d, stack.k(),stack.b+1), world, i+ix, j, k+iz, player)) if(!ECUtils.tryToDecreaseMRUInStorage(player, -10)){setMRU(stack, -10);};
			}
		}
		return false;
    }
    
    @Override
    public boolean onLeftClickEntity(ye stack, uf player, nn entity)
    {
    	if(entity instanceof tw)
    	{
    		tw e = (tw)entity;
    		if(e.bT())
    		{
    			// The 500 charge is attempted before the e.q.I check, so it happens whatever that
    			// flag is. Only when e.q.I is false is a ub built from e.q and set up from e; then
    			// e goes to e.q.e and the new one to e.q.d.
    			if(ECUtils.tryToDecreaseMRUInStorage(player, -500) || setMRU(stack, -500)) if(!e.q.I)
    			{
		            ub entityvillager = new ub(e.q);
		            entityvillager.j(e);
		            entityvillager.a((oi)null);
		            entityvillager.bX();
		
		            if (e.g_())
		            {
		                entityvillager.c(-24000);
		            }
		
		            e.q.e(e);
		            e.q.d(entityvillager);
		            entityvillager.c(new nj(ni.k.H, 200, 0));
		            e.q.a((uf)null, 1017, (int)e.u, (int)e.v, (int)e.w, 0);
    			}
    		}
    		return true;
    	}
        if(entity instanceof nk)
        {
        	nk e = (nk)entity;
        	if(e.g_() && !e.q.I)
        	{
        		// The 100 charge and the c(0) call happen only when g_() is true and e.q.I is
        		// false.
        		if(ECUtils.tryToDecreaseMRUInStorage(player, -100) || setMRU(stack, -100))e.c(0);
        	}
        }	
        return true;
    }
    
    @Override
    public ms b_(int i)
    {
        return icon;
    }
	
	@Override
	public void a(mt ir) {
		icon = ir.a("EssentialCraft:lifeStaff");
	}
}
