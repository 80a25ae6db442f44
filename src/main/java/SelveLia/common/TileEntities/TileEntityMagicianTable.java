package SelveLia.common.TileEntities;

import DorveVik.ITEHasMRU;

import NorteTix.ECUtils;
import NorteTix.MagicianTableRecipes;

import SelveLia.common.Items.ItemBoundEssence;

import java.util.Arrays;

import unnamed.asp;
import unnamed.ye;

/**
 * The Magician Table: crafts the MagicianTableRecipes recipe lying in slots 1 to 5 (four corners, then
 * the centre) into slot 6 over the recipe's time, spending its MRU along the way; MRU comes in through
 * the bound essence in slot 0.
 */
public class TileEntityMagicianTable extends TileEntityMRUMachine {

	public TileEntityMagicianTable()
	{
		super(7);
		maxMRU = 10000;
	}

	@Override
	public void h()
	{
		super.h();
		if(k.I)
			return;
		energyIn();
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

	/** Takes as much MRU as fits from the device the bound essence in slot 0 points at, within 16 on each axis. */
	public void energyIn()
	{
		if(items[0] == null || !(items[0].b() instanceof ItemBoundEssence) || items[0].q() == null)
			return;
		int[] c = ((ItemBoundEssence)items[0].b()).getCoords(items[0]);
		asp t = k.r(c[0], c[1], c[2]);
		if(!(t instanceof ITEHasMRU) || ECUtils.getDifference(l, c[0]) > 16F || ECUtils.getDifference(m, c[1]) > 16F || ECUtils.getDifference(n, c[2]) > 16F)
			return;
		ITEHasMRU s = (ITEHasMRU)t;
		int take = Math.min(s.getMRU(), maxMRU - mru);
		s.setMRU(s.getMRU() - take);
		setMRU(mru + take);
	}
}
