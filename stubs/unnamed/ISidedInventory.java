// Stand-in for the game's ISidedInventory: the readable names of my.
package unnamed;

public interface ISidedInventory extends IInventory, my {
    int[] getAccessibleSlotsFromSide(int side);
    boolean canInsertItem(int slot, ItemStack stack, int side);
    boolean canExtractItem(int slot, ItemStack stack, int side);

    default int[] c(int side) { return getAccessibleSlotsFromSide(side); }
    default boolean a(int slot, ye stack, int side) { return canInsertItem(slot, ye.of(stack), side); }
    default boolean b(int slot, ye stack, int side) { return canExtractItem(slot, ye.of(stack), side); }
}
