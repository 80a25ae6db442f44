package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;

import unnamed.akc;
import unnamed.ms;
import unnamed.mt;

/**
 * The magical inventory manager's injector (metadata 0) and ejector (any other): makes a
 * TileEntityMagicalInventoryInjector and opens its screen on right-click.
 */
public class BlockMagicalInventoryManager extends BlockMRUMachine {
	public static ms[] renderIcon = new ms[3];

	public BlockMagicalInventoryManager(int id)
	{
		super(id, akc.e, 25, TileEntityMagicalInventoryInjector.class, true);
	}

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < renderIcon.length; i++)
			renderIcon[i] = reg.a("essentialcraft:magicalInventoryManager_" + i);
	}
}
