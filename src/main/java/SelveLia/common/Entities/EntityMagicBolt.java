package SelveLia.common.Entities;

import unnamed.abw;
import unnamed.by;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;

/**
 * A bolt shot like an arrow: it flies the way its shooter looks, falls a little each tick, and hurts
 * the first living thing on its way by its damage; a block or the bottom of the world stops it.
 */
public class EntityMagicBolt extends nn
{
	public of shooter;
	private double damage;

	public EntityMagicBolt(abw world, of shooter, float speed)
	{
		super(world);
		this.shooter = shooter;
		O = P = 0.5F;
		b(shooter.u, shooter.v + 1.5D, shooter.w, shooter.A, shooter.B);
		double yaw = Math.toRadians(A), pitch = Math.toRadians(B);
		x = -Math.sin(yaw) * Math.cos(pitch) * speed;
		y = -Math.sin(pitch) * speed;
		z = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	public void setDamage(double d)
	{
		damage = d;
	}

	@Override
	public void l_()
	{
		for(of e : q.a(of.class, E.b(Math.abs(x), Math.abs(y), Math.abs(z))))
			if(e != shooter)
			{
				e.a(nb.k, (float)damage);
				x();
				return;
			}
		super.l_();
		d(x, y, z);
		y -= 0.05D;
		if(v < 0 || q.a((int)Math.floor(u), (int)Math.floor(v), (int)Math.floor(w)) != 0)
			x();
	}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag)
	{
		damage = tag.h("damage");
	}

	@Override
	protected void b(by tag)
	{
		tag.a("damage", damage);
	}
}
