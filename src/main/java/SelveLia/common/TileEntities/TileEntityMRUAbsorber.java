package SelveLia.common.TileEntities;

import SelveLia.common.Items.ItemMagicalPlate;

import unnamed.ye;

/**
 * A 3x3 of slots for Magical Plates; each tick the absorber gains 1 MRU with the chance its plates sum
 * to, in percent.
 */
public class TileEntityMRUAbsorber extends TileEntityMRUMachine {

	public TileEntityMRUAbsorber()
	{
		super(9, -1, 10000);
	}

	@Override
	public void work()
	{
		int chance = 0;
		for(int i = 0; i < items.length; i++)
			chance += getChance(i);
		if(k.s.nextInt(100) < chance)
			setMRU(getMRU() + 1);
	}

	/** A Magical Plate in the slot gives 10 percent, an empty slot nothing. */
	public int getChance(int slot)
	{
		return items[slot] != null && items[slot].b() instanceof ItemMagicalPlate ? 10 : 0;
	}

	@Override
	public boolean b(int i, ye stack)
	{
		return stack.b() instanceof ItemMagicalPlate;
	}
}
