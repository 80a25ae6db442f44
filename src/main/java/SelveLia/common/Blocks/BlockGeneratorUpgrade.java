package SelveLia.common.Blocks;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

/**
 * Placed beside a converter generator (metadata 6): metadata 0 enables EU, 1 enables MJ, 2 lowers
 * the MRU cost, 3 doubles the output.
 */
public class BlockGeneratorUpgrade extends aqz {
	public static ms[] index = new ms[4];

	public BlockGeneratorUpgrade(int id)
	{
		super(id, akc.f);
	}

	@Override
	public ms a(int side, int meta)
	{
		return index[meta];
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 2634;
	}

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < index.length; i++)
			index[i] = reg.a("essentialcraft:generatorUpgrade_" + i);
	}
}
