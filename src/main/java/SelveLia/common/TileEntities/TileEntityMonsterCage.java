package SelveLia.common.TileEntities;

/**
 * The Monster Cage: holds MRU, taken through the bound essence in slot 0.
 */
public class TileEntityMonsterCage extends TileEntityMRUMachine {

	public TileEntityMonsterCage()
	{
		super(1, 0, 5000);
	}
}
