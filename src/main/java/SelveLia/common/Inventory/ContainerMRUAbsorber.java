/*
 * Builds the MRU absorber screen's container. The tile's slots come first, so container indices 0
 * to 8 match the tile's own indices.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMRUAbsorber;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;

/**
 * The absorber's 3x3 plate slots 0–8, then the player's main inventory 9–35 and hotbar 36–44.
 */
public class ContainerMRUAbsorber extends uy
{
	public ContainerMRUAbsorber(ud inventoryPlayer, TileEntityMRUAbsorber tileEntity)
	{
		// Index j + i*3 runs row by row; for example, i=1, j=2 gives tile slot 5 at (41, 23).
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 3; ++j)
				this.a(new we(tileEntity, j + i * 3, 5 + j * 18, 5 + i * 18));
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for(int i = 0; i < 9; ++i)
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
	}

	@Override
	public boolean a(uf player)
	{
		return true;
	}
}
