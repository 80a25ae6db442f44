package NorteTix;

import DorveVik.IMRUPressence;

import SelveLia.common.Entities.EntityMRUPresence;
import SelveLia.common.TileEntities.TileEntityHasMRU;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import unnamed.abw;
import unnamed.asx;
import unnamed.atv;
import unnamed.bjo;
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

	/** The stack with one item used up: null when it was the last. */
	public static ye consumeItem(ye stack)
	{
		return --stack.b > 0 ? stack : null;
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
}
