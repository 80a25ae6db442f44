// Stand-in for the game's ContainerPlayer (obfuscated vv): the player's own inventory slots.
package unnamed;

public class vv extends uy {
    public vv(ud inventory) {
        for (int i = 0; i < 36; i++) a(new we(inventory, i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
    }
    @Override
    public boolean a(uf player) { return true; }
}
