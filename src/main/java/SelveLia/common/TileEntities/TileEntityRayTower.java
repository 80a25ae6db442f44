package SelveLia.common.TileEntities;

/**
 * Slot 0 holds the bound essence of the device the tower takes MRU from, within 16 blocks.
 */
public class TileEntityRayTower extends TileEntityMRUMachine {

	public TileEntityRayTower()
	{
		super(1, 0, 10000);
	}

	public boolean hasRequiredItem()
	{
		return hasRequiredItem(0);
	}

	public int[] getCoords()
	{
		return getCoords(0);
	}

	public boolean isInRange()
	{
		return isInRange(0);
	}
}
