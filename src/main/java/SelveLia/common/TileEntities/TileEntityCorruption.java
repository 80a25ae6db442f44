package SelveLia.common.TileEntities;

import unnamed.asp;
import unnamed.by;
import unnamed.ms;

/**
 * Magical corruption standing in for a block: keeps the id and meta of the block it replaced, which
 * CorruptionUtils.removeCorruptionAt puts back.
 */
public class TileEntityCorruption extends asp {
	public int changedID = 0;
	public int changedMeta = 0;
	public String material;
	public ms[] sidedMaterialIcon = new ms[6];
	public boolean updatedIcons = false;

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		changedID = nbt.e("changedID");
		changedMeta = nbt.e("changedMeta");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("changedID", changedID);
		nbt.a("changedMeta", changedMeta);
	}
}
