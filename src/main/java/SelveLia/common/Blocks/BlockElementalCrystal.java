package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystal;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;

/**
 * The block an elemental crystal is placed as: makes a TileEntityCrystal.
 */
public class BlockElementalCrystal extends amw {

	public BlockElementalCrystal(int id)
	{
		super(id, akc.e);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityCrystal();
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
}
