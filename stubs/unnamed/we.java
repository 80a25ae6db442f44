// Stand-in for the game's Slot (obfuscated we): one slot of an inventory shown in a container.
package unnamed;

public class we {
    private final int slotIndex;
    /** inventory */
    public final mo f;
    /** slotNumber: the index in the container */
    public int g;
    /** xDisplayPosition, yDisplayPosition */
    public int h, i;

    public we(mo inventory, int index, int x, int y) {
        f = inventory;
        slotIndex = index;
        h = x;
        i = y;
    }

    public int getSlotIndex() { return slotIndex; }
    /** getStack */
    public ye d() { return f.a(slotIndex); }
    /** getHasStack */
    public boolean e() { return d() != null; }
    /** putStack */
    public void c(ye stack) { f.a(slotIndex, stack); f(); }
    /** onSlotChanged */
    public void f() { f.e(); }
    /** isItemValid */
    public boolean a(ye stack) { return true; }
    /** getSlotStackLimit */
    public int a() { return f.d(); }
    /** decrStackSize */
    public ye a(int count) { return f.a(slotIndex, count); }
    /** isSlotInInventory */
    public boolean a(mo inventory, int index) { return inventory == f && index == slotIndex; }
    /** onPickupFromSlot */
    public void a(uf player, ye stack) { f(); }
    /** onSlotChange: after a shift-click merge */
    public void a(ye merged, ye original) { }
}
