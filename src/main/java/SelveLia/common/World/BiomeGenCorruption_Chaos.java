/*
 * An acq subclass with y set to "Corrupted Land" that returns 7798784 (0x770000) from k, l and
 * every colour override, ignoring the original argument.
 */
package SelveLia.common.World;

import unnamed.acq;

public class BiomeGenCorruption_Chaos extends acq
{

	public BiomeGenCorruption_Chaos(int par1)
	{
		super(par1);
		
		this.y = "Corrupted Land";
	}
	public int k()
	{
		return 7798784;
	}
	public int l()
	{
		return 7798784;
	}
	public int getWaterColorMultiplier()
	{
		return 7798784;//red
	}
	public int getModdedBiomeGrassColor(int original)
    {
        return 7798784;//red
    }
	public int getModdedBiomeFoliageColor(int original)
    {
		return 7798784;//red
    }
}
