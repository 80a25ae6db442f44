package SelveLia.common.Blocks;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

/**
 * Void stone, the magical inventory manager's structure: metadata 1 while the structure around a
 * core is complete, 0 otherwise (ECUtils.changeVoidBlocksTextures).
 */
public class BlockVoidStone extends aqz {
	public ms[] icon = new ms[2];

	public BlockVoidStone(int id)
	{
		super(id, akc.e);
	}

	@Override
	public ms a(int side, int meta)
	{
		return icon[meta];
	}

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < icon.length; i++)
			icon[i] = reg.a("essentialcraft:voidStone_" + i);
	}
}
