// Stand-in for the game's IInventory: the readable names of mo. This is the one place where a stack crosses
// between ItemStack.stackSize and ye.b: each obfuscated method calls its readable twin and syncs the stacks.
package unnamed;

public interface IInventory extends mo {
    int getSizeInventory();
    ItemStack getStackInSlot(int slot);
    ItemStack decrStackSize(int slot, int count);
    ItemStack getStackInSlotOnClosing(int slot);
    void setInventorySlotContents(int slot, ItemStack stack);
    String getInvName();
    boolean isInvNameLocalized();
    int getInventoryStackLimit();
    boolean isUseableByPlayer(EntityPlayer player);
    void openChest();
    void closeChest();
    boolean isItemValidForSlot(int slot, ItemStack stack);

    default int j_() { return getSizeInventory(); }
    default ye a(int slot) {
        ItemStack s = getStackInSlot(slot);
        ye y = ye.of(s);
        if (y != s) setInventorySlotContents(slot, y);
        return y;
    }
    default ye a(int slot, int count) { a(slot); return ye.of(decrStackSize(slot, count)); }
    default ye a_(int slot) { a(slot); return ye.of(getStackInSlotOnClosing(slot)); }
    default void a(int slot, ye stack) { setInventorySlotContents(slot, ye.of(stack)); ye.of(stack); }
    default String b() { return getInvName(); }
    default boolean c() { return isInvNameLocalized(); }
    default int d() { return getInventoryStackLimit(); }
    default boolean a(uf player) { return isUseableByPlayer(player); }
    default void k_() { openChest(); }
    default void g() { closeChest(); }
    default boolean b(int slot, ye stack) { return isItemValidForSlot(slot, ye.of(stack)); }
}
