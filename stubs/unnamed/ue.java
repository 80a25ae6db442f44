package unnamed;

// Stand-in for the game's PlayerCapabilities (obfuscated ue).
public class ue {
    /** isCreativeMode */
    public boolean d;
    /** allowFlying */
    public boolean c;
}
