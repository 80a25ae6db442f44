// Stand-in for the game's Material: what a block is made of. The instances are the obfuscated akc.
package unnamed;

public class Material {
    public static final akc a = new akc("air"), b = new akc("grass"), c = new akc("ground"), d = new akc("wood"),
        e = new akc("rock"), f = new akc("iron"), h = new akc("water"), i = new akc("lava"), j = new akc("leaves"),
        k = new akc("plants"), p = new akc("sand"), r = new akc("glass"), u = new akc("ice"),
        A = new akc("cactus"), B = new akc("clay");
    public final String name;

    public Material(String name) { this.name = name; }
}
