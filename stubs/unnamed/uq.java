// Stand-in for the game's EntityThrowable (obfuscated uq): flies by its motion with gravity and calls a(ata)
// when it reaches a block or a living entity other than its thrower.
package unnamed;

public abstract class uq extends nn {
    protected of thrower;

    public uq(abw world) { super(world); O = P = 0.25F; }
    public uq(abw world, of thrower) {
        this(world);
        this.thrower = thrower;
        b(thrower.u, thrower.v + 1.5, thrower.w, thrower.A, thrower.B);
        double yaw = Math.toRadians(A), pitch = Math.toRadians(B);
        x = -Math.sin(yaw) * Math.cos(pitch) * 1.5;
        z = Math.cos(yaw) * Math.cos(pitch) * 1.5;
        y = -Math.sin(pitch) * 1.5;
    }
    public uq(abw world, double px, double py, double pz) { this(world); b(px, py, pz); }

    /** onImpact */
    protected abstract void a(ata hit);

    @Override
    public void l_() {
        ac++;
        double nx = u + x, ny = v + y, nz = w + z;
        int bx = (int) Math.floor(nx), by = (int) Math.floor(ny), bz = (int) Math.floor(nz);
        if (q.a(bx, by, bz) != 0) { a(new ata(bx, by, bz, 1)); return; }
        b(nx, ny, nz);
        for (of e : q.a(of.class, E.b(0.3, 0.3, 0.3)))
            if (e != thrower) { a(new ata(e)); return; }
        y -= 0.03;
    }
    protected void a() { }
    protected void a(by tag) { }
    protected void b(by tag) { }
}
