package SelveLia.common.TileEntities;

import unnamed.aaw;
import unnamed.ye;

/**
 * Enchants one enchantable, not yet enchanted item from slot 0 into the empty output slot 1, as an
 * enchanting table at its strongest (level 30) would, over 100 ticks of progressLevel at 10 MRU a
 * tick, with MRU from the bound essence in slot 2.
 */
public class TileEntityMagicalEnchanter extends TileEntityMRUMachine {

	public TileEntityMagicalEnchanter()
	{
		super(3, 2, 5000);
	}

	@Override
	public void work()
	{
		ye in = items[0];
		if(in == null || items[1] != null || in.b() == null || !in.b().n_() || (in.p() && in.q().b("ench")))
		{
			progressLevel = 0;
			return;
		}
		if(progress(10, 100))
			items[1] = aaw.a(k.s, a(0, 1), 30);
	}
}
