package SelveLia.common.TileEntities;

/**
 * The Magical Teleporter: holds MRU, taken through the bound essence in slot 0.
 */
public class TileEntityMagicalTeleporter extends TileEntityMRUMachine {

	public TileEntityMagicalTeleporter()
	{
		super(1, 0, 5000);
	}
}
