// Stand-in for the game's EntityVillager (obfuscated ub).
package unnamed;

public class ub extends nk {
    public ub(abw world) { super(world); }

    /** copyLocationAndAnglesFrom */
    public void j(nn other) { b(other.u, other.v, other.w, other.A, other.B); }
    /** onSpawnWithEgg: nothing to pick for a plain villager */
    public Object a(oi data) { return data; }
    /** sets up the villager's trades: none are kept here */
    public void bX() { }
}
