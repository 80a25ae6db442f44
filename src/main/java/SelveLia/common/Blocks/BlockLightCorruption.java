package SelveLia.common.Blocks;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

/**
 * Light corruption: a thin film on the faces of the solid blocks around it, one icon per metadata
 * (the corruption kinds of Config.biomeID). Shadow corruption turns it into shadow.
 */
public class BlockLightCorruption extends aqz {
	public static ms[] index = new ms[3];

	public BlockLightCorruption(int id)
	{
		super(id, akc.k);
	}

	@Override
	public ms a(int side, int meta)
	{
		return index[meta];
	}

	@Override
	public void a(mt reg)
	{
		for(int i = 0; i < index.length; i++)
			index[i] = reg.a("essentialcraft:lightCorruption_" + i);
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 2634;
	}
}
