package SelveLia.common.Entities;

import unnamed.abw;
import unnamed.ss;
import unnamed.ye;

/**
 * An item that flies straight to its destination and can't be picked up. One the manager core may
 * suck in waits there; any other vanishes on arrival.
 */
public class EntityItemFX extends ss {
	public boolean shouldGetSucked = true;
	public double destX, destY, destZ;

	public EntityItemFX(abw world, double x, double y, double z, ye stack)
	{
		super(world, x, y, z, stack);
	}

	public void setDestination(double x, double y, double z)
	{
		destX = x;
		destY = y;
		destZ = z;
	}

	@Override
	public void l_()
	{
		double dx = destX - u, dy = destY - v, dz = destZ - w, dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if(dist > 0.5D)
			b(u + dx / dist * 0.5D, v + dy / dist * 0.5D, w + dz / dist * 0.5D);
		else
		{
			b(destX, destY, destZ);
			if(!shouldGetSucked)
				x();
		}
	}
}
