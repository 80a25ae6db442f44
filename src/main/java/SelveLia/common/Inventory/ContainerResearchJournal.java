package SelveLia.common.Inventory;

import SelveLia.common.Items.ItemsCore;

import unnamed.by;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

//Container class for the Researches Journal: its screen draws the researches itself; its one slot files
//a research put into it at the journal's first free index, and the hotbar beside it brings researches
public class ContainerResearchJournal extends uy
{
	public InventoryResearchJournal containerInv;

	public ContainerResearchJournal(ud playerInventory, InventoryResearchJournal myInv)
	{
		containerInv = myInv;
		a(new we(containerInv, 0, -24, 142)
		{
			@Override
			public boolean a(ye stack)
			{
				return stack != null && stack.b() == ItemsCore.recipesList;
			}

			@Override
			public ye d()
			{
				return null;
			}

			@Override
			public void c(ye stack)
			{
				int index = 0;
				while(containerInv.researchesStack[index] != null)
					index++;
				containerInv.a(index, stack);
			}
		});
		for(int i = 0; i < 9; i++)
			a(new we(playerInventory, i, -6 + i * 18, 142));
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
