package SelveLia.common.Inventory;

import unnamed.by;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

//Container class for the Researches Journal: its screen draws the researches itself, so it has no slots
public class ContainerResearchJournal extends uy
{
	public InventoryResearchJournal containerInv;

	public ContainerResearchJournal(ud playerInventory, InventoryResearchJournal myInv)
	{
		containerInv = myInv;
	}

	public boolean a(uf player)
	{
		return true;
	}

	public void saveToNBT(ye itemStack)
	{
		if(!itemStack.p())
			itemStack.d(new by());

		containerInv.writeToNBT(itemStack.q());
	}
}
