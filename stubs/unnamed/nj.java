// Stand-in for the game's PotionEffect (obfuscated nj).
package unnamed;

public class nj extends PotionEffect {
    public nj(int id, int duration, int amplifier) { super(id, duration, amplifier); }

    /** getPotionID */
    public int a() { return potionID; }
}
