// Stand-in for the game's EntityItem (obfuscated ss): a stack lying in the world.
package unnamed;

public class ss extends nn {
    private ye stack;

    public ss(abw world) { super(world); O = P = 0.25F; }
    public ss(abw world, double x, double y, double z, ye stack) {
        this(world);
        b(x, y, z);
        this.stack = stack;
    }
    /** getEntityItem */
    public ye d() { return stack; }
    /** setEntityItemStack */
    public void a(ye s) { stack = s; }
    @Override
    public void l_() {
        super.l_();
        d(x, y, z);
        x *= 0.98; y *= 0.98; z *= 0.98;
        if (stack == null || stack.b <= 0) x();
    }
    protected void a() { }
    protected void a(by tag) { stack = ye.a(tag.l("Item")); }
    protected void b(by tag) { if (stack != null) tag.a("Item", stack.b(new by())); }
}
