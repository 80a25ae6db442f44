package SelveLia.common.Blocks;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

/**
 * Magical stone; its icon is also drawn on the mod's machines by BlockRenderer.
 */
public class BlockMagicalStone extends aqz {
	public static ms[] blockIcons = new ms[1];

	public BlockMagicalStone(int id)
	{
		super(id, akc.e);
	}

	@Override
	public ms a(int side, int meta)
	{
		return blockIcons[0];
	}

	@Override
	public void a(mt reg)
	{
		blockIcons[0] = reg.a("essentialcraft:magicalStone");
	}
}
