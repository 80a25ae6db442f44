package SelveLia.common.TileEntities;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;

/**
 * An elemental crystal standing in the world: its size (0 to 100) grows under a Crystal Controller
 * and shrinks as a Crystal Extractor draws from it.
 */
public class TileEntityCrystal extends asp {
	public int size;

	/** The elemental crystal within two blocks of x, y, z, or null. */
	public static TileEntityCrystal near(abw w, int x, int y, int z)
	{
		for(int i = -2; i <= 2; i++)
			for(int j = -2; j <= 2; j++)
				for(int k = -2; k <= 2; k++)
					if(w.r(x + i, y + j, z + k) instanceof TileEntityCrystal)
						return (TileEntityCrystal)w.r(x + i, y + j, z + k);
		return null;
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		size = nbt.e("size");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("size", size);
	}
}
