package SelveLia.common.TileEntities;

import SelveLia.common.Items.ItemsCore;

import unnamed.ye;

/**
 * Extracts a Magical Diamond from the elemental crystal within two blocks of it into the first free
 * of its output slots 1 to 12, taking one size off the crystal, every 100 ticks of progressLevel at
 * 10 MRU a tick, with MRU from the bound essence in slot 0.
 */
public class TileEntityCrystalExtractor extends TileEntityMRUMachine {

	public TileEntityCrystalExtractor()
	{
		super(13, 0, 5000);
	}

	public TileEntityCrystal getCrystal()
	{
		return TileEntityCrystal.near(k, l, m, n);
	}

	@Override
	public void work()
	{
		TileEntityCrystal crystal = getCrystal();
		ye out = new ye(ItemsCore.diamond);
		int slot = 1;
		while(slot < 13 && !fits(slot, out))
			slot++;
		if(crystal == null || crystal.size <= 0 || slot == 13)
		{
			progressLevel = 0;
			return;
		}
		if(!progress(10, 100))
			return;
		crystal.size--;
		craft(slot, slot, slot, out);
	}
}
