package SelveLia.common.TileEntities;

/**
 * The Node Purifier: holds MRU, taken through the bound essence in slot 0.
 */
public class TileEntityNodePurifier extends TileEntityMRUMachine {

	public TileEntityNodePurifier()
	{
		super(1, 0, 5000);
	}
}
