package unnamed;

// Stand-in for the game's EnchantmentHelper (obfuscated aaw): enchantment levels read from a stack's "ench" list.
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
}
