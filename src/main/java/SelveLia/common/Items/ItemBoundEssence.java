package SelveLia.common.Items;

import DorveVik.IMRUStorage;
import DorveVik.ITEHasMRU;

import net.minecraftforge.common.DimensionManager;

import unnamed.ItemStack;
import unnamed.abw;
import unnamed.by;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ye;

/**
 * Bound essence: right-clicked on an MRU device, it stores the device's coordinates in the stack's
 * "pos" tag; machines read them back through getCoords. Carried, it is an MRU store: the device it
 * is bound to.
 */
public class ItemBoundEssence extends unnamed.yc implements IMRUStorage {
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

	/** The MRU device at the bound position in a loaded world; null when unbound or no device is there. */
	public ITEHasMRU getDevice(ye stack)
	{
		if(!stack.p())
			return null;
		int[] pos = getCoords(stack);
		for(abw world : DimensionManager.getWorlds())
		{
			Object tile = world.r(pos[0], pos[1], pos[2]);
			if(tile instanceof ITEHasMRU)
				return (ITEHasMRU)tile;
		}
		return null;
	}

	/** Changes the device's MRU by record; fails, changing nothing, if the result leaves 0..max. */
	@Override
	public boolean setMRU(ye stack, int record)
	{
		ITEHasMRU device = getDevice(stack);
		return device != null && device.setMRU(device.getMRU() + record);
	}

	@Override
	public int getMRU(ye stack)
	{
		ITEHasMRU device = getDevice(stack);
		return device == null ? 0 : device.getMRU();
	}

	@Override
	public int getMaxMRU(ye stack)
	{
		ITEHasMRU device = getDevice(stack);
		return device == null ? 0 : device.getMaxMRU();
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
