package NorteTix;

import DorveVik.IMRUPressence;
import DorveVik.IMRUStorage;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityMRUPresence;
import SelveLia.common.TileEntities.TileEntityHasMRU;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import unnamed.abw;
import unnamed.asx;
import unnamed.atv;
import unnamed.bjo;
import unnamed.uf;
import unnamed.by;
import unnamed.ye;

/**
 * Shared helpers: MRU presences and corruption, the map of MRU tiles by UUID, and small maths for
 * screens.
 */
public class ECUtils {

	public static HashMap<UUID, TileEntityHasMRU> mruTiles = new HashMap<UUID, TileEntityHasMRU>();

	/**
	 * Adds val to the MRU of the presence getClosestMRUCU finds at the point, placing a new presence
	 * there when none is in range.
	 */
	public static boolean increaseCorruptionAt(abw world, float x, float y, float z, int val)
	{
		IMRUPressence presence = getClosestMRUCU(world, new Coord3D(x, y, z), 32);
		if(presence == null)
		{
			EntityMRUPresence created = new EntityMRUPresence(world);
			created.b(x, y, z);
			world.d(created);
			presence = created;
		}
		presence.setMRU(presence.getMRU() + val);
		return true;
	}

	/**
	 * The nearest presence within radius of the point, or null.
	 */
	public static IMRUPressence getClosestMRUCU(abw world, Coord3D c, int radius)
	{
		EntityMRUPresence closest = null;
		double best = radius * radius;
		for(EntityMRUPresence p : world.a(EntityMRUPresence.class, asx.a(c.x - radius, c.y - radius, c.z - radius, c.x + radius, c.y + radius, c.z + radius)))
		{
			double d = (p.u - c.x) * (p.u - c.x) + (p.v - c.y) * (p.v - c.y) + (p.w - c.z) * (p.w - c.z);
			if(d <= best)
			{
				best = d;
				closest = p;
			}
		}
		return closest;
	}

	/**
	 * Changes by amount the MRU of the first MRU storage item the player carries, besides the held
	 * stack, that can take the change; false when none can.
	 */
	public static boolean tryToDecreaseMRUInStorage(uf player, int amount)
	{
		for(ye s : player.bn.a)
			if(s != null && s != player.by() && s.b() instanceof IMRUStorage && ((IMRUStorage)s.b()).setMRU(s, amount))
				return true;
		return false;
	}

	public static float getDifference(float a, float b)
	{
		return Math.abs(a - b);
	}

	public static void addTileToHashmap(UUID id, TileEntityHasMRU tile)
	{
		mruTiles.put(id, tile);
	}

	public static void removeTileFromMap(UUID id)
	{
		mruTiles.remove(id);
	}

	/** The stack with one item used up; when it was the last, the item's container item (a filled bucket's empty one), else null. */
	public static ye consumeItem(ye stack)
	{
		return --stack.b > 0 ? stack : (ye)stack.b().getContainerItemStack(stack);
	}

	/** A random double from -1 to 1. */
	public static double randomDouble(Random rand)
	{
		return rand.nextDouble() * 2D - 1D;
	}

	/** value/max of size pixels, 0 when value or max is 0. */
	public static int pixelatedTextureSize(int value, int max, int size)
	{
		if(value <= 0 || max <= 0)
			return 0;
		return (int)((float)value / (float)max * size);
	}

	/** Binds one of the mod's textures for drawing. */
	public static void bindTexture(String path)
	{
		atv.w().J().a(new bjo("essentialcraft", path));
	}

	/** Sets the metadata, so the texture, of the void stone within two blocks of a manager core. */
	public static void changeVoidBlocksTextures(abw world, int x, int y, int z, int meta)
	{
		for(int dx = -2; dx <= 2; dx++)
			for(int dy = -1; dy <= 1; dy++)
				for(int dz = -2; dz <= 2; dz++)
					if(world.a(x + dx, y + dy, z + dz) == BlocksCore.voidStone.cF)
						world.b(x + dx, y + dy, z + dz, meta, 2);
	}

	/** The stack's tag, given a new one when it has none. */
	public static by getStackTag(ye stack)
	{
		if(!stack.p())
			stack.d(new by());
		return stack.q();
	}
}
