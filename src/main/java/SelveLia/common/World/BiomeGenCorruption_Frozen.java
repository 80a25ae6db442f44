/*
 * An acq subclass with y set to "Corrupted Land" that returns 30719 (0x0077FF) from k, l and every
 * colour override, ignoring the original argument.
 */
package SelveLia.common.World;

import unnamed.acq;

public class BiomeGenCorruption_Frozen extends acq
{

	public BiomeGenCorruption_Frozen(int par1)
	{
		super(par1);
		
		this.y = "Corrupted Land";
	}
	public int k()
	{
		return 30719;//blue
	}
	public int l()
	{
		return 30719;//blue
	}
	public int getWaterColorMultiplier()
	{
		return 30719;//blue
	}
	public int getModdedBiomeGrassColor(int original)
    {
        return 30719;
    }
	public int getModdedBiomeFoliageColor(int original)
    {
		return 30719;
    }
}
