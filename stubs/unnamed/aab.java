// Stand-in for the game's FurnaceRecipes (obfuscated aab): smelting results by input id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aab {
    private static final aab instance = new aab();
    public final Map<Integer, ye> smelting = new HashMap<Integer, ye>();

    /** smelting(): the one instance */
    public static aab a() { return instance; }
    public ye getSmeltingResult(ye in) { return in == null ? null : smelting.get(in.d); }
}
