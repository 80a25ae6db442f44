/*
 * An acq subclass with y set to "Corrupted Land" that returns 2236962 (0x222222) from k, l and
 * every colour override, ignoring the original argument passed.
 */
package SelveLia.common.World;

import unnamed.acq;

public class BiomeGenCorruption_Shadow extends acq
{

	public BiomeGenCorruption_Shadow(int par1)
	{
		super(par1);
		
		this.y = "Corrupted Land";
	}
	public int k()
	{
		return 2236962;//gray
	}
	public int l()
	{
		return 2236962;//gray
	}
	public int getWaterColorMultiplier()
	{
		return 2236962;//gray
	}
	public int getModdedBiomeGrassColor(int original)
    {
        return 2236962;//gray
    }
	public int getModdedBiomeFoliageColor(int original)
    {
		return 2236962;//gray
    }
}
