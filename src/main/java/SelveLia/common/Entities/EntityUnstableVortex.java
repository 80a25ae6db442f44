/*
 * Drives an entity that, when a(ata) runs or once ac reaches 300 during l_(), places a new
 * EntityLightningVortex at u, v, w. That vortex goes through q.d only when q.I is false, and then
 * x() is called, which here only sets M to true. Every fifth l_() call also creates an sp at a
 * random offset.
 */
package SelveLia.common.Entities;

import NorteTix.ECUtils;

import unnamed.abw;
import unnamed.ata;
import unnamed.of;
import unnamed.sp;
import unnamed.uq;

public class EntityUnstableVortex extends uq
{
	public int tick;
	
    public EntityUnstableVortex(abw world)
    {
        super(world); 
    }
    
    public EntityUnstableVortex(abw world, of living)
    {
        super(world, living);
    }
    
    public EntityUnstableVortex(abw world, double x, double y, double z)
    {
        super(world, x, y, z); 
    }
    
    protected void a(ata target)
    {
    	EntityLightningVortex vortex = new EntityLightningVortex(q);
		vortex.a(u, v, w, 0, 0);
		if(!q.I)
		q.d(vortex);
        this.x();
    }
    
    @Override
    public void l_()
    {
    	tick++;
    	float rot = B;
    	// B is saved before super.l_() and restored after it, so the parent update leaves B
    	// unchanged.
    	super.l_();
    	B=rot;
        if (this.ac >= 300)
        {
        	EntityLightningVortex vortex = new EntityLightningVortex(q);
    		vortex.a(u, v, w, 0, 0);
    		if(!q.I)
    		q.d(vortex);
            this.x();
        }
        // tick counts from 1 to 5 and then resets, so calls 5, 10 and 15 each create one sp,
        // passed to q.c always and to q.d only when q.I is false.
        if(this.tick == 5)
        {
        	tick = 0;
        	sp bolt = new sp(q, u+ECUtils.randomDouble(q.s), v+ECUtils.randomDouble(q.s), w+ECUtils.randomDouble(q.s));
        	q.c(bolt);
        	if(!this.q.I)
        		q.d(bolt);
        }
    }
    
    @Override
    public void x()
    {
    	M = true;
    }
}
