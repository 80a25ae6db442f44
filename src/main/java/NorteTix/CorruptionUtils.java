/*
 * Two static helpers keyed by a Coord3D whose floats are cast to int. createCorruptionAt saves the
 * ids that w.a and w.h give for the spot into the new TileEntityCorruption, and removeCorruptionAt
 * passes those saved values back to w.f.
 */
package NorteTix;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.TileEntities.TileEntityCorruption;

import unnamed.abw;
import unnamed.akc;
import unnamed.asp;

public class CorruptionUtils {
	
	public static void removeCorruptionAt(abw w, Coord3D r)
	{
		// The (int) cast truncates toward zero, so x = -0.5 becomes 0, not -1.
		asp tile = w.r((int)r.x, (int)r.y, (int)r.z);
		// Any other tile type, or null, leaves the spot untouched.
		if(tile != null && tile instanceof TileEntityCorruption)
		{
			TileEntityCorruption corruption = (TileEntityCorruption)tile;
			
			w.f((int)r.x, (int)r.y, (int)r.z, corruption.changedID, corruption.changedMeta, 2);
			w.s((int)r.x, (int)r.y, (int)r.z);
		}
	}

	public static void createCorruptionAt(abw w, Coord3D r)
	{
		asp tile = w.r((int)r.x, (int)r.y, (int)r.z);
		
		// A spot that already has a tile is skipped, so calling this again on a corrupted spot
		// keeps its first saved id and meta.
		if(tile == null)
		{
			int bId = w.a((int)r.x, (int)r.y, (int)r.z);
			int bMeta = w.h((int)r.x, (int)r.y, (int)r.z);
			akc blockMaterial = w.g((int)r.x, (int)r.y, (int)r.z);
			w.f((int)r.x, (int)r.y, (int)r.z, BlocksCore.magicCorruption.cF, 0, 2);
			// The cast expects w.r to now return a TileEntityCorruption for the block just passed
			// to w.f.
			TileEntityCorruption corruption =(TileEntityCorruption)w.r((int)r.x, (int)r.y, (int)r.z);
			corruption.changedMeta = bMeta;
			corruption.changedID = bId;
			corruption.updatedIcons = false;
			// The material also picks the value passed to w.b: akc.e gives "rock" and 6 +
			// nextInt(4), so 6 to 9; akc.c gives 1 to 4, grass 5, sand 10, wood 11, leaves 12,
			// anything else 0.
			if(blockMaterial == akc.c)
			{
				corruption.material = "dirt";
				w.b((int)r.x, (int)r.y, (int)r.z, 1+corruption.k.s.nextInt(4),2);
			}else if(blockMaterial == akc.b)
			{
				corruption.material = "grass";
				w.b((int)r.x, (int)r.y, (int)r.z, 5,2);
			}else if(blockMaterial == akc.e)
			{
				corruption.material = "rock";
				w.b((int)r.x, (int)r.y, (int)r.z, 6+corruption.k.s.nextInt(4),2);
			}else if(blockMaterial == akc.p || blockMaterial == akc.A)
			{
				corruption.material = "sand";
				w.b((int)r.x, (int)r.y, (int)r.z, 10,2);
			}else if(blockMaterial == akc.d)
			{
				corruption.material = "wood";
				w.b((int)r.x, (int)r.y, (int)r.z, 11,2);
			}else if(blockMaterial == akc.j)
			{
				corruption.material = "leaves";
				w.b((int)r.x, (int)r.y, (int)r.z, 12,2);
			}else
			{
				corruption.material = "other";
				w.b((int)r.x, (int)r.y, (int)r.z, 0,2);
			}
			
			corruption.h();
		}
	}
}
