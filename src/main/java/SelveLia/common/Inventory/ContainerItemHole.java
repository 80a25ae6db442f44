/*
 * Builds the item hole screen's container from the player's 36 inventory slots only, with no slots
 * of its own.
 */
package SelveLia.common.Inventory;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;

/**
 * Container of the item hole's screen: the player's inventory.
 */
public class ContainerItemHole extends uy
{
	public ContainerItemHole(ud inventoryPlayer)
	{
		int i;
		// Main-inventory rows use player indices 9 to 35; indices 0 to 8 are the hotbar row added
		// below.
		for(i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		for(i = 0; i < 9; ++i)
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
	}

	public boolean a(uf player)
	{
		return true;
	}
}
