package SelveLia.common.Entities;

import NorteTix.ECUtils;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.sp;

/**
 * What an unstable vortex leaves: it stays where it is, strikes a lightning bolt near it every fifth
 * tick and ends after 100 ticks.
 */
public class EntityLightningVortex extends nn
{
	public EntityLightningVortex(abw world)
	{
		super(world);
	}

	@Override
	public void l_()
	{
		super.l_();
		if(ac % 5 == 0)
			q.c(new sp(q, u+ECUtils.randomDouble(q.s), v+ECUtils.randomDouble(q.s), w+ECUtils.randomDouble(q.s)));
		if(ac >= 100)
			x();
	}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag) {}

	@Override
	protected void b(by tag) {}
}
