/*
 * Subclass of tw that rejects two specific damage sources and returns false from bT(). Its
 * b(boolean, int) override makes two separate random counts of b(..., 1) calls, one for yc.bo.cv
 * and one for yc.bJ.cv, with both bounds raised by loot.
 */
package SelveLia.common.Entities;

import unnamed.abw;
import unnamed.nb;
import unnamed.tw;
import unnamed.yc;

public class EntityMinerZombie extends tw
{
	
	public EntityMinerZombie(abw par1World) {
	    super(par1World);
    }
	
	@Override
	protected void a()
	{
	    super.a();
	}
	
	@Override
	public boolean bT()
	{
	    return false;
    }
	
	@Override
    public boolean a(nb par1DamageSource, float par2)
    {
		// The comparison is by identity, so only these two exact nb instances are refused, and
		// every other source goes to super.
		if(par1DamageSource == nb.a || par1DamageSource == nb.b) return false;
        return super.a(par1DamageSource, par2);
    }
	
	protected void b(boolean par1, int loot)
    {
		// The bound is 3 + loot, so with loot 0 it is 3.
		int i = this.ab.nextInt(3 + loot);
        for (int j = 0; j < i; j++)
        {
            b(yc.bo.cv, 1);
        }
        // A second, separate draw with the same bound, so this count does not follow the first.
        int i1 = this.ab.nextInt(3 + loot);
        for (int k = 0; k < i1; k++)
        {
            b(yc.bJ.cv, 1);
        }
    }

}
