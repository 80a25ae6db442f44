package unnamed;

// Stand-in for the game's BlockContainer (obfuscated amw).
public abstract class amw extends BlockContainer {
    protected amw(int id, akc material) { super(id, material); }
}
