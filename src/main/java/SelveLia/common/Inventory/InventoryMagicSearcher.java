/*
 * Keeps the Magic Searcher stack's single slot in memory while its screen is open. The constructor
 * loads it from the stack's tag, and writeToNBT puts it back.
 */
package SelveLia.common.Inventory;

import unnamed.by;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * The one slot of a Magic Searcher stack, kept in the stack's tag under "Item".
 */
public class InventoryMagicSearcher implements mo
{
	public ye item;

	public InventoryMagicSearcher(ye searcher, uf player)
	{
		// With no searcher, no tag or no "Item" key, the slot starts as null.
		if(searcher != null && searcher.p() && searcher.q().b("Item"))
			item = ye.a(searcher.q().l("Item"));
	}

	public void writeToNBT(by tag)
	{
		if(item == null)
			tag.o("Item");
		else
			tag.a("Item", item.b(new by()));
	}

	public int j_() { return 1; }
	public ye a(int slot) { return item; }
	public ye a(int slot, int count)
	{
		// Asking for as many items as the slot holds, or more, empties it. For example, with 5
		// held, count 5 or 8 returns all 5 and leaves null, while count 2 goes to item.a(2).
		if(item == null || item.b <= count) return a_(slot);
		return item.a(count);
	}
	public ye a_(int slot) { ye s = item; item = null; return s; }
	public void a(int slot, ye stack) { item = stack; }
	public String b() { return "Magic Searcher"; }
	public boolean c() { return true; }
	public int d() { return 64; }
	public boolean a(uf player) { return true; }
	public void k_() { }
	public void g() { }
	public boolean b(int slot, ye stack) { return true; }
}
