/*
 * Builds the research table screen's container and syncs the table's inkLevel and researchLevel to
 * the client. Both values are sent under ids 0 and 1 when a listener is added and again whenever
 * they change.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityResearchTable;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;

/**
 * The research table's slots 0 to 7 (journal, paper, research and ink down the left, then the four
 * later slots), then the player's inventory under the table.
 */
public class ContainerResearchTable extends uy
{
	private TileEntityResearchTable table;
	private int ink;
	private int research;

	public ContainerResearchTable(ud inventoryPlayer, TileEntityResearchTable tileEntity)
	{
		table = tileEntity;
		// The left column sits at x 8, with y starting at -26 in steps of 24, so slot 3 is at y
		// 46. Slots 4 to 7 repeat those heights at x 32.
		for(int i = 0; i < 4; i++)
			this.a(new we(tileEntity, i, 8, -26 + i * 24));
		for(int i = 4; i < 8; i++)
			this.a(new we(tileEntity, i, 32, -26 + (i - 4) * 24));

		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				this.a(new we(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 100 + i * 18));

		for(int i = 0; i < 9; ++i)
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 158));
	}

	@Override
	public void a(vi crafting)
	{
		super.a(crafting);
		crafting.a(this, 0, table.inkLevel);
		crafting.a(this, 1, table.researchLevel);
	}

	@Override
	public void b()
	{
		super.b();
		for(int i = 0; i < e.size(); ++i)
		{
			vi icrafting = (vi)this.e.get(i);
			if(this.ink != table.inkLevel)
				icrafting.a(this, 0, table.inkLevel);
			if(this.research != table.researchLevel)
				icrafting.a(this, 1, table.researchLevel);
		}
		// Set after the loop so that every listener is checked against the same previous values.
		this.ink = table.inkLevel;
		this.research = table.researchLevel;
	}

	/**
	 * Id 0 writes inkLevel and id 1 writes researchLevel into the tile; any other id is ignored.
	 */
	public void b(int id, int value)
	{
		if(id == 0)
			table.inkLevel = value;
		if(id == 1)
			table.researchLevel = value;
	}

	public boolean a(uf player)
	{
		return true;
	}
}
