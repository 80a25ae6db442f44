// Stand-in for the game's BlockContainer (obfuscated amw).
package unnamed;

public abstract class amw extends BlockContainer {
    protected amw(int id, akc material) { super(id, material); }
}
