// Stand-in for the game's Material (obfuscated akc).
package unnamed;

public class akc extends Material {
    public akc(String name) { super(name); }
}
