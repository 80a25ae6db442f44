package NorteTix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ye;

/**
 * The Magical Energiser's recipes: four inputs, keyed by their four ids then four metas (an empty input
 * is id 0), to the result, and to the time the recipe takes.
 */
public class MagicalEnergiserRecipes {
	private static final MagicalEnergiserRecipes instance = new MagicalEnergiserRecipes();
	private HashMap<List<Integer>, ye> smeltingList = new HashMap<List<Integer>, ye>();
	public HashMap<List<Integer>, Integer> time = new HashMap<List<Integer>, Integer>();

	public static MagicalEnergiserRecipes smelting()
	{
		return instance;
	}

	public static void addRecipe(ye[] in, ye out, int time)
	{
		List<Integer> key = getKey(in, 4);
		instance.smeltingList.put(key, out);
		instance.time.put(key, time);
	}

	/** ids then metas of the first size stacks, 0 for a missing one. */
	public static List<Integer> getKey(ye[] in, int size)
	{
		List<Integer> key = new ArrayList<Integer>();
		for(int i = 0; i < size; i++)
			key.add(in != null && i < in.length && in[i] != null ? in[i].d : 0);
		for(int i = 0; i < size; i++)
			key.add(in != null && i < in.length && in[i] != null ? in[i].k() : 0);
		return key;
	}

	public HashMap<List<Integer>, ye> getSmeltingList()
	{
		return smeltingList;
	}
}
