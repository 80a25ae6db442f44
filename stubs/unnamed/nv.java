// Stand-in for the game's DataWatcher (obfuscated nv): an entity's values kept by slot number.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class nv {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject */
    public void a(int slot, Object value) { values.put(slot, value); }
    /** updateObject */
    public void b(int slot, Object value) { values.put(slot, value); }
    /** getWatchableObjectInt */
    public int c(int slot) { Object o = values.get(slot); return o instanceof Number ? ((Number) o).intValue() : 0; }
}
