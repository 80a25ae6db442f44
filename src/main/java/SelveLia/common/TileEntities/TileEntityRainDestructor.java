package SelveLia.common.TileEntities;

/**
 * The Rain Destructor: holds MRU, taken through the bound essence in slot 0.
 */
public class TileEntityRainDestructor extends TileEntityMRUMachine {

	public TileEntityRainDestructor()
	{
		super(1, 0, 5000);
	}
}
