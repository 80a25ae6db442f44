// Stand-in for the game's EntityLightningBolt (obfuscated sp): a bolt that burns the living near it and goes.
package unnamed;

public class sp extends nn {
    private int life = 2;

    public sp(abw world, double x, double y, double z) {
        super(world);
        b(x, y, z);
    }
    @Override
    public void l_() {
        if (--life < 0) { x(); return; }
        for (of e : q.a(of.class, E.b(3, 3, 3))) { e.a(nb.a, 5F); e.d(8); }
    }
    protected void a() { }
    protected void a(by tag) { }
    protected void b(by tag) { }
}
