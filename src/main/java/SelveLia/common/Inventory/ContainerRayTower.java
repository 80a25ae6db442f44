package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityRayTower;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;

/**
 * The tower's bound-essence slot 0, then the player's main inventory 1–27 and hotbar 28–36. The
 * screen reads mru from the tile, which TileEntityHasMRU sends to the clients.
 */
public class ContainerRayTower extends uy
{
	public ContainerRayTower(ud inventoryPlayer, TileEntityRayTower tileEntity)
	{
		this.a(new SlotBoundEssence(tileEntity, 0, 29, 5));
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
