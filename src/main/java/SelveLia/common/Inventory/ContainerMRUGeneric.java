package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityHasMRU;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;

/**
 * Container of the screens that show a tile's MRU: the tile's bound-essence slot 0 when it has
 * slots (the generators and the one-slot machines), then the player's inventory; mru is synced under id 0.
 */
public class ContainerMRUGeneric extends uy
{
	private TileEntityHasMRU furnace;
	private int ink;

	public ContainerMRUGeneric(ud inventoryPlayer, TileEntityHasMRU tileEntity)
	{
		furnace = tileEntity;
		if(tileEntity instanceof mo)
			this.a(new SlotBoundEssence((mo)tileEntity, 0, 29, 5));
		int i;
		for(i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		for(i = 0; i < 9; ++i)
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
	}

	@Override
	public void a(vi crafting)
	{
		super.a(crafting);
		crafting.a(this, 0, furnace.mru);
	}

	@Override
	public void b()
	{
		super.b();
		for(int i = 0; i < e.size(); ++i)
			if(this.ink != furnace.mru)
				((vi)this.e.get(i)).a(this, 0, furnace.mru);
		this.ink = furnace.mru;
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		if(id == 0)
			furnace.mru = value;
	}

	public boolean a(uf player)
	{
		return true;
	}
}
