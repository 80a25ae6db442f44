// Stand-in for the game's EnchantmentHelper (obfuscated aaw): enchantment levels read from, and random ones added to, a stack's "ench" list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class aaw {
    /** getEnchantmentLevel */
    public static int a(int id, ye stack) {
        if (stack == null || stack.q() == null) return 0;
        cg list = stack.q().m("ench");
        for (int i = 0; i < list.c(); i++) {
            by e = (by) list.b(i);
            if (e.d("id") == id) return e.d("lvl");
        }
        return 0;
    }

    /** addRandomEnchantment: adds one of the known enchantments to the stack's "ench" list, at a level that grows with the given one */
    public static ye a(Random rand, ye stack, int level) {
        List<Enchantment> known = new ArrayList<Enchantment>();
        for (Enchantment e : Enchantment.enchantmentsList) if (e != null) known.add(e);
        if (known.isEmpty()) return stack;
        if (stack.q() == null) stack.d(new by());
        cg list = stack.q().m("ench");
        by e = new by();
        e.a("id", (short) known.get(rand.nextInt(known.size())).z);
        e.a("lvl", (short) (1 + rand.nextInt(1 + level / 10)));
        list.a(e);
        stack.q().a("ench", list);
        return stack;
    }
}
