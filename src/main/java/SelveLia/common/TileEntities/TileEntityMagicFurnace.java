package SelveLia.common.TileEntities;

/**
 * The Magic Furnace: holds MRU, taken through the bound essence in slot 0.
 */
public class TileEntityMagicFurnace extends TileEntityMRUMachine {

	public TileEntityMagicFurnace()
	{
		super(1, 0, 5000);
	}
}
