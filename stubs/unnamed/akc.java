package unnamed;

// Stand-in for the game's Material (obfuscated akc).
public class akc extends Material {
    public akc(String name) { super(name); }
}
