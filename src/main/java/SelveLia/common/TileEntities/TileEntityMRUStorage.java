package SelveLia.common.TileEntities;

import DorveVik.ITEStoresMRU;

/**
 * An MRU store: holds MRU that generators push into it and that machines pull from it.
 */
public class TileEntityMRUStorage extends TileEntityHasMRU implements ITEStoresMRU {

	public TileEntityMRUStorage()
	{
		super();
		maxMRU = 10000;
	}
}
