// Stand-in for the game's Enchantment: an enchantment kind, known by its id z (the id a stack's "ench" list holds).
package unnamed;

public class Enchantment {
    /** Every enchantment made, by id. */
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
    /** effectId */
    public final int z;

    public Enchantment(int id) { z = id; enchantmentsList[id] = this; }
}
