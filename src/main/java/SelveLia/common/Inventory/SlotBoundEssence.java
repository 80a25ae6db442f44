/*
 * Restricts a slot to ItemBoundEssence stacks; the generators, manager core, ray tower and
 * Magician Table use it for slot 0.
 */
package SelveLia.common.Inventory;

import SelveLia.common.Items.ItemBoundEssence;

import unnamed.mo;
import unnamed.we;
import unnamed.ye;

/**
 * A slot that takes only bound essence.
 */
public class SlotBoundEssence extends we {

	public SlotBoundEssence(mo inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ye stack)
	{
		// A null stack is refused too.
		return stack != null && stack.b() instanceof ItemBoundEssence;
	}
}
