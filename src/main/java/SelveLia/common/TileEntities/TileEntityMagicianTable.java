package SelveLia.common.TileEntities;

import NorteTix.MagicianTableRecipes;

import java.util.Arrays;

import unnamed.ye;

/**
 * The Magician Table: crafts the MagicianTableRecipes recipe lying in slots 1 to 5 (four corners, then
 * the centre) into slot 6 over the recipe's time, spending its MRU along the way; MRU comes in through
 * the bound essence in slot 0.
 */
public class TileEntityMagicianTable extends TileEntityMRUMachine {

	public TileEntityMagicianTable()
	{
		super(7, 0, 10000);
	}

	@Override
	public void h()
	{
		super.h();
		if(k.I)
			return;
		MagicianTableRecipes r = MagicianTableRecipes.smelting();
		int id = r.getRecipeID(Arrays.copyOfRange(items, 1, 6));
		if(id < 0 || !fits(6, r.craftResult.get(id)))
		{
			progressLevel = 0;
			return;
		}
		int time = r.time.get(id);
		int need = r.requiredMRU.get(id);
		// Each tick pays its share of the recipe's MRU; the shares add up to exactly the whole.
		if(!setMRU(mru - (need * (progressLevel + 1) / time - need * progressLevel / time)))
			return;
		if(++progressLevel >= time)
		{
			progressLevel = 0;
			craft(1, 6, 6, r.craftResult.get(id));
		}
	}
}
