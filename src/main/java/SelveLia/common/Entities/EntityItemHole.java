package SelveLia.common.Entities;

import EssentialCraftMod.EssentialCraftCore;
import NorteTix.Config.Config;

import unnamed.EntityPlayer;
import unnamed.abw;
import unnamed.by;
import unnamed.nn;

/** An item hole: an entity that stays where it is; right-clicked, it opens its screen, Config.guiID[1]. */
public class EntityItemHole extends nn
{
	public EntityItemHole(abw world)
	{
		super(world);
	}

	@Override
	public void l_() {}

	@Override
	public boolean interactFirst(EntityPlayer player)
	{
		player.openGui(EssentialCraftCore.core, Config.guiID[1], q, (int)Math.floor(u), (int)Math.floor(v), (int)Math.floor(w));
		return true;
	}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag) {}

	@Override
	protected void b(by tag) {}
}
