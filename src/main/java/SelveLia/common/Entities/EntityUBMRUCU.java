/*
 * Holds a stationary entity that spends one MRU per y() call and calls x() once the stored value
 * falls to 1. Each y() first refreshes mruAmount and workTime from indexes 16 and 15 in ah. It
 * then nudges every ss within 3 of its position on each axis, and looks within 0.5 for ss entries
 * whose stack d equals yc.p.cv. While such a stack is present, work rises by one per call; at 200,
 * one unit of that stack is used, a TwinklingTitanite ss is created and x() is called. When the
 * 0.5 box is empty, work and brightness return to 0, and MRU and work are saved under the keys
 * "mru" and "work".
 */
package SelveLia.common.Entities;

import DummyCore.Items.MultiItem;
import DummyCore.Utils.MathUtils;

import java.util.List;

import unnamed.abw;
import unnamed.akc;
import unnamed.asx;
import unnamed.ata;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.sp;
import unnamed.ss;
import unnamed.yc;
import unnamed.ye;

public class EntityUBMRUCU extends nn
{

	/**
	 * Written from index 16 only by updateMRU, and only when q.I is true.
	 */
	public int mruAmount = 5000;
	/**
	 * Field copy of the work value, loaded from index 15 by updateWork, raised in y(), and set to
	 * 0 when the inner box holds no ss.
	 */
	public float workTime = 0;
	public float rotationXZ;
	public float rotationY;
	public float brightness;
	private boolean brightening;

	public EntityUBMRUCU(abw world)
	{
		super(world);
		// Work starts at 1, so the first y() call with a matching stack raises it to 2, and the
		// 199th such call reaches 200.
		this.setWork(1F);
	}
	
    /**
     * Slot 15 holds work scaled by 1,000,000, so 1000000 reads back as 1.0F. Slot 16 holds the MRU
     * value as a plain int, starting at mruAmount's 5000.
     */
    protected void a()
    {
    	this.ah.a(15, Integer.valueOf(1000000));
    	this.ah.a(16, Integer.valueOf(5000));
    }
    
    protected void a(by tag)
    {
    	// The saved values are written into ah only when q.I is false. The update calls then copy
    	// them into the fields: workTime on both sides, mruAmount only when q.I is true.
    	if(!this.q.I)
    		this.setMRU(tag.e("mru"));
    	this.updateMRU();
    	if(!this.q.I)
    		this.setWork(tag.g("work"));
    	this.updateWork();
    }
	
    protected void b(by tag)
    {
    	// Saves what ah holds rather than the fields, so the tag matches indexes 16 and 15 even
    	// when mruAmount or workTime lag behind.
    	tag.a("mru", this.getMRU());
    	tag.a("work", this.getWork());
    }
    
    protected boolean e_()
    {
        return false;
    }
    
    /**
     * The empty methods from here on do nothing, and those that return a value return a fixed
     * constant, so none of them depends on entity state.
     */
    @Override
    protected void D() {}
    
    @Override
    public void d(double par1, double par2, double par3) {}
    
    protected void a(double par1, boolean flag) {}
    
    @Override
    public void d(int i) {}
    
    protected void A() {}
    
    protected void a(int i, int j, int k, int l) {}
	
	@Override
	public void y() 
	{
		float movementFactor = 0.01F;
		// Both refreshes run before the decrement and the increment below, so those steps start
		// from the stored values and not from stale fields.
		this.updateMRU();
		this.updateWork();
		// Starting from 5000, the 4999th call leaves 1 and reaches x().
		this.setMRU(this.getMRU()-1);
		if(this.getMRU() <= 1)
			this.x();
		rotationXZ+=0.001F;
		// For each ss in a box 3 either side of u, v and w, its x, y and z are raised when its
		// coordinate is below this entity's and lowered when above. The step is 0.01 on u and w
		// and 0.11 on v, with no change when the coordinates are equal.
		List<ss> entities = this.q.a(ss.class, asx.a(this.u-3, this.v-3, this.w-3, this.u+3, this.v+3, this.w+3));
		if(!entities.isEmpty())
		{
			for(int i = 0; i < entities.size(); i++)
			{
				ss item = entities.get(i);
				this.q.a("mobSpell", item.u, item.v, item.w, 0.0D, 1.0D, 1.0D);
				if (item.u < this.u)
		        {
		            item.x += movementFactor;
		        }
		        else if (item.u > this.u)
		        {
		            item.x -= movementFactor;
		        }
		        if (item.v < this.v)
		        {
		            item.y += movementFactor+0.1F;
		        }
		        else if (item.v > this.v)
		        {
		            item.y -= movementFactor+0.1F;
		        }
		        if (item.w < this.w)
		        {
		            item.z += movementFactor;
		        }
		        else if (item.w > this.w)
		        {
		            item.z -= movementFactor;
		        }
			}
		}
		// If this box has entries but none match, work is neither raised nor reset; only an empty
		// box reaches the reset branch.
		List<ss> items = this.q.a(ss.class, asx.a(this.u-0.5D, this.v-0.5D, this.w-0.5D, this.u+0.5D, this.v+0.5D, this.w+0.5D));
		ss item = null;
		if(!items.isEmpty())
		{
			boolean diamond = false;
			for(int i = 0; i < items.size(); i++)
			{
				// After this loop, item is the last matching entry of items. That entry's stack is
				// the one decremented below.
				if(items.get(i).d().d == yc.p.cv)
				{
					item = items.get(i);
					diamond = true;
					item.b(this.u, this.v, this.w);
				}
			}
			if(diamond)
			{
				// ++workTime raises the field before it is stored, so the field and index 15 hold
				// the same value afterwards.
				this.setWork(++workTime);
				if(brightening)
				{
					// brightness moves in 0.1 steps between just below 0 and just above 1. brightening
					// starts false, so the first step goes to -0.1.
					brightness += 0.1F;
					if(brightness > 1F)
					{
						brightening = false;
					}
				}else
				{
					brightness -= 0.1F;
					if(brightness < 0F)
					{
						brightening = true;
					}
				}
				// At 200 the matched stack's count b drops by one, and a count at or below 0 leads
				// to b(0,0,0) and x() on that ss. The titanite goes through q.d only when q.I is
				// false, while this entity's x() runs either way.
				if(workTime >= 200 && item != null)
				{
					item.d().b--;
					if(item.d().b <= 0)
					{
						item.b(0D, 0D, 0D);
						item.x();
					}
	    			ss titanite = new ss(this.q, this.u, this.v, this.w, MultiItem.getStackByName("ECII.Item.TwinklingTitanite",1));
	    			titanite.b(this.u, this.v, this.w);
	    			for(int i = 0; i < 20; i++)
	    			{
	    				this.q.a("hugeexplosion", u, v, w, 0, 0, 0);
	    			    this.q.a(this, "random.levelup", 1.0F, 1.0F + MathUtils.randomFloat(this.ab) + MathUtils.randomFloat(this.ab) / 2.0F);
	    			}
					if(!this.q.I)
						this.q.d(titanite);
					this.x();
				}
			}
		}else
		{
			brightness = 0F;
			this.setWork(workTime = 0F);
		}
	}
	
    public void updateMRU()
    {
    	if(!this.q.I)
    		this.setMRU(this.getMRU());
    	if(this.q.I)
    		mruAmount = this.getMRU();
    	    	
    }

    public void setMRU(int mru)
    {    	
    	ah.b(16, mru);
    }

    public int getMRU()
    {
    	return ah.c(16);    	
    }
    
    public void updateWork()
    {
    	if(!this.q.I)
    		this.setWork(this.getWork());
    	workTime = this.getWork();
    	    	
    }

    public float getWork()
    {
    	return (float)ah.c(15)/1000000F;    	
    }

    public void setWork(float work)
    {    	
    	// The int cast truncates: 2.5F stores 2500000, any value under 0.000001 stores 0, and 200
    	// stores 200000000.
    	ah.b(15, (int)(work*1000000));
    }

    protected void b(float distance) {} 
    
    protected void e(int amount) {}
    
    public boolean U()
    {
    	return false;
    }
    
    public float Z()
    {
        return 0.0F;
    }
    
    protected boolean i(double x, double y, double z) { return false; }
    
	public boolean I()
    {
        return false;
    }

    public boolean a(akc mat)
    {
        return false;
    }

    public boolean J() { return false; }

    public void a(float strafe, float forward, float speed)
    {

    }
	
    @Override
    public int c(float par1)
    {
        return 1;
    }
    
    public float d(float par1)
    {
        return 1.0F;
    }

    public void f(nn par1Entity)
    {
    }

    @Override
    public boolean a(nb source, float amount)
    {
    	return false;
    }

    public void a(sp bolt) {}
    
    
    public ye getPickedResult(ata target)
    {
        return null;
    }
    
}
