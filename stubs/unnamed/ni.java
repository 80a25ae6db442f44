package unnamed;

// Stand-in for the game's Potion (obfuscated ni).
public class ni extends Potion {
    public ni(int id) { super(id); }
}
