package SelveLia.common.Inventory;

import unnamed.mo;
import unnamed.we;
import unnamed.ye;

/**
 * A slot closed to the player: nothing can be put into it by hand.
 */
public class SlotUnaccessable extends we {

	public SlotUnaccessable(mo inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ye stack)
	{
		return false;
	}
}
