package NorteTix;

import java.util.HashMap;
import java.util.List;

import unnamed.ye;

/**
 * The Magician Table's recipes: five inputs (four corners and a centre) keyed by their five ids then
 * five metas to a recipe id; the result, the MRU and the time by recipe id.
 */
public class MagicianTableRecipes {
	private static final MagicianTableRecipes instance = new MagicianTableRecipes();
	public HashMap<List<Integer>, Integer> idList = new HashMap<List<Integer>, Integer>();
	public HashMap<Integer, ye> craftResult = new HashMap<Integer, ye>();
	public HashMap<Integer, Integer> requiredMRU = new HashMap<Integer, Integer>();
	public HashMap<Integer, Integer> time = new HashMap<Integer, Integer>();

	public static MagicianTableRecipes smelting()
	{
		return instance;
	}

	public static void addRecipe(ye[] in, ye out, int time, int mru)
	{
		int id = instance.craftResult.size();
		instance.idList.put(MagicalEnergiserRecipes.getKey(in, 5), id);
		instance.craftResult.put(id, out);
		instance.requiredMRU.put(id, mru);
		instance.time.put(id, time);
	}

	/** The id of the recipe with these five inputs, or -1 when there is none. */
	public int getRecipeID(ye[] in)
	{
		Integer id = idList.get(MagicalEnergiserRecipes.getKey(in, 5));
		return id == null ? -1 : id;
	}

	/** The MRU a recipe needs, 0 for no recipe. */
	public int getRequiredMRU(int id)
	{
		Integer mru = requiredMRU.get(id);
		return mru == null ? 0 : mru;
	}
}
