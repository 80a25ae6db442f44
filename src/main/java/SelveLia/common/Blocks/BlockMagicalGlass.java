package SelveLia.common.Blocks;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

/**
 * Magical glass; its icon is also drawn on the mod's machines by BlockRenderer.
 */
public class BlockMagicalGlass extends aqz {
	public static ms[] blockIcons = new ms[1];

	public BlockMagicalGlass(int id)
	{
		super(id, akc.r);
	}

	@Override
	public ms a(int side, int meta)
	{
		return blockIcons[0];
	}

	@Override
	public void a(mt reg)
	{
		blockIcons[0] = reg.a("essentialcraft:magicalGlass");
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int n()
	{
		return 1;
	}
}
