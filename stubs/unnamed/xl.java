// Stand-in for the game's ItemDye (obfuscated xl); the dye's colour is the stack's damage.
package unnamed;

public class xl extends yc {
    /** tall grass, which bonemeal grows on grass */
    private static final aqz tallGrass = new aqz(31, Material.k);

    public xl(int id) { super(id); cx = true; }

    /** Bonemeal: grass with air above grows tall grass; a stack is used up, as a player's would be. */
    public static boolean applyBonemeal(ye stack, abw world, int x, int y, int z, uf player) {
        if (world.a(x, y, z) != Block.z.cF || world.a(x, y + 1, z) != 0) return false;
        world.f(x, y + 1, z, tallGrass.cF, 1, 3);
        stack.b--;
        return true;
    }
}
