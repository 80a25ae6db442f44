package SelveLia.common.Entities;

import unnamed.EntityCreeper;
import unnamed.abw;

/** A creeper with its own look (ClientProxy gives it its renderer). */
public class EntityMidasCreeper extends EntityCreeper
{
	public EntityMidasCreeper(abw world)
	{
		super(world);
	}
}
