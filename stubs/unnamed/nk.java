// Stand-in for the game's EntityAgeable (obfuscated nk): a negative age is a child.
package unnamed;

public class nk extends tg {
    public int age;

    public nk(abw world) { super(world); }

    /** setGrowingAge */
    public void c(int a) { age = a; }
    @Override
    public boolean g_() { return age < 0; }
}
