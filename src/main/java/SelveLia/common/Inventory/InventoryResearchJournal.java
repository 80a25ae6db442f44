/*
 * Holds a journal stack's researches in a 512-entry array while its screen is open. The
 * constructor reads them from the stack's tag, and writeToNBT builds that tag again. Each index
 * holds one stack, and j_() reports all 512 as slots.
 */
package SelveLia.common.Inventory;

import unnamed.by;
import unnamed.cg;
import unnamed.cl;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * The researches a journal stack holds: one research stack per index, read from and written to the
 * stack's "abminventory" tag as its "indexList" of stacks stamped with their "index".
 */
public class InventoryResearchJournal implements mo
{
	/**
	 * Every "index" read from a tag must be between 0 and 511; any other value throws
	 * ArrayIndexOutOfBoundsException in the constructor.
	 */
	public ye[] researchesStack = new ye[512];

	public InventoryResearchJournal(ye journal, uf player)
	{
		// When journal.p() is false, the array stays all null.
		if(journal != null && journal.p())
		{
			cg indexList = journal.q().l("abminventory").m("indexList");
			for(int i = 0; i < indexList.c(); i++)
				researchesStack[((by)indexList.b(i)).e("index")] = ye.a((by)indexList.b(i));
		}
	}

	public void writeToNBT(by tag)
	{
		cg indexList = new cg();
		// Only filled indices are written, each stamped with its index, so gaps survive: stacks at
		// 0 and 7 come back at 0 and 7.
		for(int i = 0; i < researchesStack.length; i++)
		{
			if(researchesStack[i] != null)
			{
				by indexTag = researchesStack[i].b(new by());
				indexTag.a("index", i);
				indexList.a(indexTag);
			}
		}
		by contentTag = new by();
		contentTag.a("indexList", indexList);
		tag.a("abminventory", (cl)contentTag);
	}

	public int j_() { return researchesStack.length; }
	public ye a(int slot) { return researchesStack[slot]; }
	/**
	 * Takes the whole stack whatever count is asked for and leaves the index empty; a_ goes
	 * through this with count 1.
	 */
	public ye a(int slot, int count) { ye s = researchesStack[slot]; researchesStack[slot] = null; return s; }
	public ye a_(int slot) { return a(slot, 1); }
	public void a(int slot, ye stack) { researchesStack[slot] = stack; }
	public String b() { return "Researches Journal"; }
	public boolean c() { return true; }
	public int d() { return 1; }
	public boolean a(uf player) { return true; }
	public void k_() { }
	public void g() { }
	public boolean b(int slot, ye stack) { return true; }
}
