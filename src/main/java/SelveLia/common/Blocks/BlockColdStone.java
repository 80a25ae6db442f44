/*
 * Stone-like block that returns a cold modifier of 1 for every metadata value through IColdBlock.
 */
package SelveLia.common.Blocks;

import DorveVik.IColdBlock;

import unnamed.akc;
import unnamed.aqz;

public class BlockColdStone extends aqz implements IColdBlock
{
    public BlockColdStone(int par1, akc par2Material)
    {
        super(par1, par2Material);
    }

	@Override
	public float getColdModifyer(int meta) {
		return 1;
	}

}
