// Stand-in for the mod maker's library MultiItem: named sub-items. Whoever makes the mod's items registers each with addItem(name, stack).
package DummyCore.Items;

import java.util.HashMap;
import java.util.Map;

import unnamed.ye;

public class MultiItem {
    private static final Map<String, ye> byName = new HashMap<String, ye>();

    /** Registers the stack a name stands for (its count does not matter). */
    public static void addItem(String name, ye stack) {
        byName.put(name, stack.m());
    }

    /** A new stack of count of the named sub-item, or null when no item has that name. */
    public static ye getStackByName(String name, int count) {
        ye stack = byName.get(name);
        if (stack == null) return null;
        stack = stack.m();
        stack.b = count;
        return stack;
    }
}
