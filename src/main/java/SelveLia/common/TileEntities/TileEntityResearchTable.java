package SelveLia.common.TileEntities;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * The research table: slot 0 a researches journal, 1 paper, 2 the finished research, 3 ink, 4 to 7
 * not used yet; its ink (out of 10000) and how far its research has got.
 */
public class TileEntityResearchTable extends asp implements mo
{
	public ye[] items = new ye[8];
	public int inkLevel;
	public int researchLevel;

	@Override
	public void a(by tag)
	{
		super.a(tag);
		inkLevel = tag.e("inkLevel");
		researchLevel = tag.e("researchLevel");
		cg list = tag.m("Items");
		for(int i = 0; i < list.c(); i++)
			items[((by)list.b(i)).c("Slot")] = ye.a((by)list.b(i));
	}

	@Override
	public void b(by tag)
	{
		super.b(tag);
		tag.a("inkLevel", inkLevel);
		tag.a("researchLevel", researchLevel);
		cg list = new cg();
		for(int i = 0; i < items.length; i++)
		{
			if(items[i] != null)
			{
				by slotTag = items[i].b(new by());
				slotTag.a("Slot", (byte)i);
				list.a(slotTag);
			}
		}
		tag.a("Items", list);
	}

	public int j_() { return items.length; }
	public ye a(int slot) { return items[slot]; }
	public ye a(int slot, int count)
	{
		if(items[slot] == null || items[slot].b <= count) return a_(slot);
		return items[slot].a(count);
	}
	public ye a_(int slot) { ye s = items[slot]; items[slot] = null; return s; }
	public void a(int slot, ye stack) { items[slot] = stack; }
	public String b() { return "Research Table"; }
	public boolean c() { return true; }
	public int d() { return 64; }
	public boolean a(uf player) { return true; }
	public void k_() { }
	public void g() { }
	public boolean b(int slot, ye stack) { return true; }
}
