package SelveLia.common.TileEntities;

import NorteTix.MagicalEnergiserRecipes;

import java.util.List;

import unnamed.ye;

/**
 * The Magical Energiser: crafts the MagicalEnergiserRecipes recipe lying in slots 0 to 3 into slot 8,
 * one input of each taken, after the recipe's time counted in progressLevel.
 */
public class TileEntityMagicalEnergiser extends TileEntityMRUMachine {

	public TileEntityMagicalEnergiser()
	{
		super(9, -1, 0);
	}

	@Override
	public void h()
	{
		super.h();
		if(k.I)
			return;
		List<Integer> key = MagicalEnergiserRecipes.getKey(items, 4);
		ye out = MagicalEnergiserRecipes.smelting().getSmeltingList().get(key);
		if(!fits(8, out))
			progressLevel = 0;
		else if(++progressLevel >= MagicalEnergiserRecipes.smelting().time.get(key))
		{
			progressLevel = 0;
			craft(0, 4, 8, out);
		}
	}
}
