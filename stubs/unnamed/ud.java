// Stand-in for the game's InventoryPlayer (obfuscated ud): 36 slots, the held slot c.
package unnamed;

public class ud implements mo {
    /** mainInventory */
    public ye[] a = new ye[36];
    /** currentItem */
    public int c;
    /** player */
    public uf d;

    public ud(uf player) { d = player; }

    /** getCurrentItem */
    public ye h() { return a[c]; }
    /**
     * Counts only the 36 main slots; the game also counts four armour slots.
     */
    public int j_() { return a.length; }
    public ye a(int slot) { return a[slot]; }
    public ye a(int slot, int count) {
        if (a[slot] == null) return null;
        if (a[slot].b <= count) { ye s = a[slot]; a[slot] = null; return s; }
        return a[slot].a(count);
    }
    public ye a_(int slot) { ye s = a[slot]; a[slot] = null; return s; }
    public void a(int slot, ye stack) { a[slot] = stack; }
    public String b() { return "container.inventory"; }
    public boolean c() { return false; }
    public int d() { return 64; }
    /**
     * Always true; the game refuses a dead owner or distant player.
     */
    public boolean a(uf player) { return true; }
    public void k_() { }
    public void g() { }
    public boolean b(int slot, ye stack) { return true; }
    /** addItemStackToInventory: merges into like stacks, then the first empty slot */
    public boolean a(ye stack) {
        for (int i = 0; i < a.length && stack.b > 0; i++)
            if (a[i] != null && a[i].a(stack) && ye.a(a[i], stack) && a[i].b < a[i].e()) {
                int n = Math.min(stack.b, a[i].e() - a[i].b);
                a[i].b += n;
                stack.b -= n;
            }
        for (int i = 0; i < a.length && stack.b > 0; i++)
            if (a[i] == null) { a[i] = stack.m(); stack.b = 0; }
        return stack.b == 0;
    }
}
