package unnamed;

// Stand-in for the game's EntityLiving (obfuscated tg): a mob.
public class tg extends of {
    public tg(abw world) { super(world); }

    /** isChild */
    public boolean g_() { return false; }
}
