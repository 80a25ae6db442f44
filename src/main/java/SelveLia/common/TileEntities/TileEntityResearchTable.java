package SelveLia.common.TileEntities;

import DorveVik.Research;

import NorteTix.ResearchHelper;

import SelveLia.common.Items.ItemsCore;

import java.util.List;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.xl;
import unnamed.yc;
import unnamed.ye;

/**
 * The research table: slot 0 a researches journal, 1 paper, 2 the finished research, 3 ink, 4 to 7
 * not used yet; its ink (out of 10000) and how far its research has got. Each ink sac in slot 3 adds
 * 1000 ink; with paper in slot 1 and slot 2 empty, each tick spends 1 ink on the research, and at 1024
 * one paper becomes the research of the lowest id that the journal in slot 0 doesn't hold yet.
 */
public class TileEntityResearchTable extends asp implements mo
{
	public ye[] items = new ye[8];
	public int inkLevel;
	public int researchLevel;

	@Override
	public void h()
	{
		if(k.I)
			return;
		if(items[3] != null && items[3].b() instanceof xl && items[3].k() == 0 && inkLevel + 1000 <= 10000)
		{
			a(3, 1);
			inkLevel += 1000;
		}
		if(items[1] == null || items[1].d != yc.aM.cv || inkLevel <= 0 || items[2] != null)
			return;
		Research next = nextResearch();
		if(next == null)
			return;
		inkLevel--;
		if(++researchLevel >= 1024)
		{
			a(1, 1);
			items[2] = new ye(ItemsCore.recipesList, 1, next.id);
			researchLevel = 0;
		}
	}

	/** The research of the lowest id that the journal in slot 0 (or, with none there, no journal) doesn't hold; null when none. */
	private Research nextResearch()
	{
		List<Integer> known = ResearchHelper.getResearchesInList(items[0] != null && items[0].d == ItemsCore.researchesJournal.cv ? items[0] : null);
		Research next = null;
		for(Research research : ResearchHelper.getResearchesInList())
			if(!known.contains(research.id) && (next == null || research.id < next.id))
				next = research;
		return next;
	}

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
