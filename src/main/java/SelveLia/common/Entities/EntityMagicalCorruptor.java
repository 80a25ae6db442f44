package SelveLia.common.Entities;

import NorteTix.Coord3D;
import NorteTix.CorruptionUtils;

import unnamed.abw;
import unnamed.ata;
import unnamed.atb;
import unnamed.nb;
import unnamed.of;
import unnamed.uq;

public class EntityMagicalCorruptor extends uq
{
	
	public int tick;

	public EntityMagicalCorruptor(abw par1World) {
	    super(par1World);
    }
    
    public EntityMagicalCorruptor(abw par1World, of par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }
    
    public EntityMagicalCorruptor(abw par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    protected void a(ata par1)
    {
        // A block hit spreads corruption there; a hit on an of instance gets a(nb.k, 20). Either
        // way the corruptor is gone.
        if (par1.a == atb.a)
        {
        	CorruptionUtils.createCorruptionAt(q, new Coord3D(par1.b, par1.c, par1.d));
        	x();
        }
        else if (par1.g instanceof of)
        {
        	((of) par1.g).a(nb.k, 20);
        	x();
        }
    }
    
    @Override
    public void l_()
    {
	    super.l_();
	    q.a("reddust", u, v, w, 1, 0, 1);
    }
    
    /**
     * Replaces the inherited x() without calling super, so setting M is its only effect.
     */
    @Override
    public void x()
    {
    	M = true; // mark the entity as dead
    }
}
