// Stand-in for the game's PotionEffect: a potion id, a duration and an amplifier.
package unnamed;

public class PotionEffect {
    public final int potionID, duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
    public int getPotionID() { return potionID; }
}
