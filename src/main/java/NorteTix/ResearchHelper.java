package NorteTix;

import DorveVik.Research;
import DorveVik.ResearchLibrary;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemStack;
import unnamed.by;
import unnamed.cg;

/**
 * Lists the researches: all that the library holds, or the ids a researches journal holds.
 */
public class ResearchHelper {

	public static List<Research> getResearchesInList()
	{
		List<Research> list = new ArrayList<Research>();
		for(Research research : ResearchLibrary.researches)
			if(research != null)
				list.add(research);
		return list;
	}

	/** The research ids (the damage of each research stack) a journal's "abminventory" tag holds. */
	public static List<Integer> getResearchesInList(ItemStack journal)
	{
		List<Integer> list = new ArrayList<Integer>();
		if(journal == null || journal.stackTagCompound == null)
			return list;
		cg indexList = journal.stackTagCompound.l("abminventory").m("indexList");
		for(int i = 0; i < indexList.c(); i++)
			list.add((int)((by)indexList.b(i)).d("Damage"));
		return list;
	}
}
