// Stand-in for the game's Potion (obfuscated ni).
package unnamed;

public class ni extends Potion {
    public ni(int id) { super(id); }
}
