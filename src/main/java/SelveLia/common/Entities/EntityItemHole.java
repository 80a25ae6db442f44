package SelveLia.common.Entities;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;

/** An item hole: an entity that stays where it is; its screen is Config.guiID[1]. */
public class EntityItemHole extends nn
{
	public EntityItemHole(abw world)
	{
		super(world);
	}

	@Override
	public void l_() {}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag) {}

	@Override
	protected void b(by tag) {}
}
