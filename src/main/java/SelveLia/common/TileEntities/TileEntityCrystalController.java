package SelveLia.common.TileEntities;

/**
 * Grows the elemental crystal within two blocks of it by one size every 100 ticks of progressLevel,
 * at 10 MRU a tick, up to size 100, with MRU from the bound essence in slot 0.
 */
public class TileEntityCrystalController extends TileEntityMRUMachine {

	public TileEntityCrystalController()
	{
		super(2, 0, 5000);
	}

	public TileEntityCrystal getCrystal()
	{
		return TileEntityCrystal.near(k, l, m, n);
	}

	@Override
	public void work()
	{
		TileEntityCrystal crystal = getCrystal();
		if(crystal == null || crystal.size >= 100)
		{
			progressLevel = 0;
			return;
		}
		if(progress(10, 100))
			crystal.size++;
	}
}
