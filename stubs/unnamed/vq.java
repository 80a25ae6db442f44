// Stand-in for the game's SlotFurnace (obfuscated vq): an output slot nothing can be put into.
package unnamed;

public class vq extends we {
    public vq(uf player, mo inventory, int index, int x, int y) { super(inventory, index, x, y); }

    @Override
    public boolean a(ye stack) { return false; }
}
