package SelveLia.common.TileEntities;

/**
 * The Crystal Platform: holds MRU, taken through the bound essence in slot 0.
 */
public class TileEntityCrystalPlatform extends TileEntityMRUMachine {

	public TileEntityCrystalPlatform()
	{
		super(1, 0, 5000);
	}
}
