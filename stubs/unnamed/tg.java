// Stand-in for the game's EntityLiving (obfuscated tg): a mob.
package unnamed;

public class tg extends of {
    public tg(abw world) { super(world); }

    /** isChild */
    public boolean g_() { return false; }
}
