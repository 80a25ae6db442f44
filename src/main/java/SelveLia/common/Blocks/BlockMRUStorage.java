package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMRUStorage;

import unnamed.akc;
import unnamed.ms;
import unnamed.mt;

/**
 * The MRU storage block: makes a TileEntityMRUStorage and opens its screen on right-click.
 */
public class BlockMRUStorage extends BlockMRUMachine {
	public static ms[] renderIcon = new ms[3];

	public BlockMRUStorage(int id)
	{
		super(id, akc.e, 6, TileEntityMRUStorage.class, true);
	}

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < renderIcon.length; i++)
			renderIcon[i] = reg.a("essentialcraft:mruStorage_" + i);
	}
}
