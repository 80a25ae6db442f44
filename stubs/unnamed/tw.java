// Stand-in for the game's EntityZombie (obfuscated tw): a zombie, which may be a villager zombie or a child.
package unnamed;

public class tw extends tg {
    public boolean villager, child;

    public tw(abw world) { super(world); }

    /** isVillager */
    public boolean bT() { return villager; }
    @Override
    public boolean g_() { return child; }
}
