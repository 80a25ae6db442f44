/*
 * Builds the Magician Table screen's container and keeps the client's copy of the table's mru and
 * progressLevel in step. When a listener is added, it gets both values under ids 0 and 1. Each
 * later b() pass resends only the values that changed since the last pass, and the client's b(id,
 * value) writes them back into its tile.
 */
package SelveLia.common.Inventory;

import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityMagicianTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

/**
 * The Magician Table's slots: bound essence 0, the corners 1 to 4 and the centre 5 as the recipe viewer
 * lays them out, the result 6, then the player's inventory.
 */
public class ContainerMagicianTable extends uy
{
	private TileEntityMagicianTable furnace;
	/**
	 * Values last sent to listeners; each pass compares against these, so unchanged values are not
	 * sent again.
	 */
	private int ink;
	private int research;

	public ContainerMagicianTable(ud playerInventory, TileEntityMagicianTable tileEntity)
	{
		furnace = tileEntity;
		this.a(new SlotBoundEssence(tileEntity, 0, 137, 62));
		this.a(new we(tileEntity, 1, 29, 5));
		this.a(new we(tileEntity, 2, 65, 5));
		this.a(new we(tileEntity, 3, 29, 41));
		this.a(new we(tileEntity, 4, 65, 41));
		this.a(new we(tileEntity, 5, 47, 23));
		this.a(new vq(playerInventory.d, tileEntity, 6, 65, 62));
		int i;
		for(i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		for(i = 0; i < 9; ++i)
			this.a(new we(playerInventory, i, 8 + i * 18, 142));
	}

	@Override
	public void a(vi crafting)
	{
		super.a(crafting);
		crafting.a(this, 0, furnace.mru);
		crafting.a(this, 1, furnace.progressLevel);
	}

	@Override
	public void b()
	{
		super.b();
		// Every listener gets the same comparison against ink and research from the previous pass.
		for(int i = 0; i < e.size(); ++i)
		{
			vi icrafting = (vi)this.e.get(i);
			if(this.ink != furnace.mru)
				icrafting.a(this, 0, furnace.mru);
			if(this.research != furnace.progressLevel)
				icrafting.a(this, 1, furnace.progressLevel);
		}
		// These are updated only after the loop. Updating inside it would make every listener
		// after the first see no change.
		this.ink = furnace.mru;
		this.research = furnace.progressLevel;
	}

	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		// Id 0 carries mru and id 1 carries progressLevel; any other id is ignored.
		if(id==0)
			furnace.mru = value;
		if(id==1)
			furnace.progressLevel = value;
	}

	public boolean a(uf par1EntityPlayer)
	{
		return true;
	}

	/** Shift-click: the table's slots to the player's, bound essence to slot 0, anything else to the inputs. */
	public ye b(uf par1EntityPlayer, int par2)
	{
		we slot = (we)this.c.get(par2);
		if(slot == null || !slot.e())
			return null;
		ye itemstack1 = slot.d();
		ye itemstack = itemstack1.m();
		// The table has 7 slots and the player 36, so the container holds 43 and indices 7 to 42
		// are the player's. Slots below 7 go to the range 7 to 43 with the last flag true. From
		// the player, a stack goes to 0 to 1 if it is bound essence, otherwise to 1 to 6.
		if(par2 < 7 ? !this.a(itemstack1, 7, 43, true) : itemstack1.b() instanceof ItemBoundEssence ? !this.a(itemstack1, 0, 1, false) : !this.a(itemstack1, 1, 6, false))
			return null;
		// If the move used up the whole stack the slot is cleared; otherwise slot.f() is called on
		// the part left behind.
		if(itemstack1.b == 0)
			slot.c((ye)null);
		else
			slot.f();
		// Runs only after a successful move, with the stack that remains in the slot.
		slot.a(par1EntityPlayer, itemstack1);
		return itemstack;
	}
}
