package SelveLia.common.Items;

import DorveVik.ITEHasMRU;

import unnamed.ItemStack;
import unnamed.abw;
import unnamed.by;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ye;

/**
 * Bound essence: right-clicked on an MRU device, it stores the device's coordinates in the stack's
 * "pos" tag; machines read them back through getCoords.
 */
public class ItemBoundEssence extends unnamed.yc {
	public ms icon;

	public ItemBoundEssence(int id)
	{
		super(id);
		this.cw = 1;
	}

	/** Binds before the device's own right-click (which opens its screen) can run. */
	@Override
	public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		if(!(world.r(x, y, z) instanceof ITEHasMRU))
			return false;
		if(!stack.p())
			stack.d(new by());
		stack.q().a("pos", new int[]{x, y, z});
		return true;
	}

	public int[] getCoords(ItemStack stack)
	{
		return stack.getTagCompound().k("pos");
	}

	public int[] getCoords(ye stack)
	{
		return stack.q().k("pos");
	}

	@Override
	public void a(ye stack, uf player, java.util.List list, boolean advanced)
	{
		if(stack.p())
		{
			int[] pos = getCoords(stack);
			list.add("Bound to " + pos[0] + ", " + pos[1] + ", " + pos[2]);
		}
	}

	@Override
	public ms b_(int dmg)
	{
		return icon;
	}

	@Override
	public void a(mt ir)
	{
		icon = ir.a("essentialcraft:boundEssence");
	}
}
