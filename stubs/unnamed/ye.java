// Stand-in for the game's ItemStack (obfuscated ye). The mod keeps the count in b under this name and in
// stackSize under the readable one; sync() keeps the two in step where a stack crosses the IInventory/mo bridge.
package unnamed;

public class ye extends ItemStack {
    /** stack size */
    public int b;
    /** item id */
    public int d;
    private int synced;

    public ye(int id, int size, int damage) {
        super(id, size, damage);
        b = synced = size;
        d = id;
    }
    public ye(aqz block) { this(block.cF, 1, 0); }
    public ye(aqz block, int size, int damage) { this(block.cF, size, damage); }
    public ye(yc item) { this(item.cv, 1, 0); }
    public ye(yc item, int size) { this(item.cv, size, 0); }
    public ye(yc item, int size, int damage) { this(item.cv, size, damage); }

    /** Syncs the count kept under two names: the one changed since the last sync wins. */
    public ye sync() {
        if (b != synced) stackSize = b;
        else b = stackSize;
        synced = b;
        return this;
    }

    /** A ye for a stack kept under the readable name: the same object when it is one. */
    public static ye of(ItemStack s) {
        if (s == null) return null;
        if (s instanceof ye) return ((ye) s).sync();
        ye y = new ye(s.itemID, s.stackSize, s.itemDamage);
        y.stackTagCompound = s.stackTagCompound;
        return y;
    }

    /** getItem */
    public yc b() { Item i = getItem(); return i instanceof yc ? (yc) i : null; }
    /** getItemDamage */
    public int k() { return itemDamage; }
    /** setItemDamage */
    public void b(int dmg) { setItemDamage(dmg); }
    /** isItemStackDamageable */
    public boolean g() { return b() != null && b().o(); }
    /** isItemDamaged */
    public boolean h() { return g() && itemDamage > 0; }
    /** getMaxStackSize */
    public int e() { return b() == null ? 64 : b().m(); }
    /** copy */
    public ye m() {
        ye copy = new ye(d, b, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = (by) stackTagCompound.b();
        return copy;
    }
    /** splitStack */
    public ye a(int n) {
        ye part = new ye(d, n, itemDamage);
        if (stackTagCompound != null) part.stackTagCompound = (by) stackTagCompound.b();
        b -= n;
        return part;
    }
    /** isItemEqual: same id and damage */
    public boolean a(ItemStack other) { return other != null && other.itemID == itemID && other.itemDamage == itemDamage; }
    /** areItemStackTagsEqual */
    public static boolean a(ye x, ye y) {
        if (x == null || y == null) return x == y;
        return x.stackTagCompound == null ? y.stackTagCompound == null : x.stackTagCompound.equals(y.stackTagCompound);
    }
    /** hasTagCompound */
    public boolean p() { return stackTagCompound != null; }
    /** getTagCompound */
    public by q() { return stackTagCompound; }
    /** setTagCompound */
    public void d(by tag) { stackTagCompound = tag; }
    /** writeToNBT */
    public by b(by tag) {
        tag.a("id", d);
        tag.a("Count", (byte) b);
        tag.a("Damage", (short) itemDamage);
        if (stackTagCompound != null) tag.a("tag", stackTagCompound.b());
        return tag;
    }
    /** loadItemStackFromNBT */
    public static ye a(by tag) {
        ye s = new ye(tag.e("id"), tag.c("Count"), tag.d("Damage"));
        if (tag.b("tag")) s.stackTagCompound = tag.l("tag");
        return s.d == 0 ? null : s;
    }
    @Override
    public String toString() { return b + "x" + d + "@" + itemDamage; }
}
