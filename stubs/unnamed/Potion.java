// Stand-in for the game's Potion: a potion effect kind by id. The instances are the obfuscated ni.
package unnamed;

public class Potion {
    public static final ni[] potionTypes = new ni[32];
    public static final ni c = new ni(1), d = new ni(2), f = new ni(4), k = new ni(9), l = new ni(10),
        n = new ni(12), t = new ni(18), v = new ni(20);
    public final int id;
    /** id */
    public final int H;

    public Potion(int id) {
        this.id = H = id;
        potionTypes[id] = (ni) this;
    }
}
