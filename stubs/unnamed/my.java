// Stand-in for the game's ISidedInventory (obfuscated my): slots reachable from a side.
package unnamed;

public interface my extends mo {
    /** getAccessibleSlotsFromSide */
    int[] c(int side);
    /** canInsertItem */
    boolean a(int slot, ye stack, int side);
    /** canExtractItem */
    boolean b(int slot, ye stack, int side);
}
