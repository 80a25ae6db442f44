package SelveLia.common.Entities;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;

/** A short effect: it drifts by its motion and is gone after lifeTime ticks. */
public class EntityBlockBreakFX extends nn
{
	public int lifeTime = 20;

	public EntityBlockBreakFX(abw world)
	{
		super(world);
	}

	@Override
	public void l_()
	{
		super.l_();
		d(x, y, z);
		if(--lifeTime <= 0)
			x();
	}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag) {}

	@Override
	protected void b(by tag) {}
}
