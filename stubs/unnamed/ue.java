// Stand-in for the game's PlayerCapabilities (obfuscated ue).
package unnamed;

public class ue {
    /** isCreativeMode */
    public boolean d;
    /** isCreativeMode under its readable name */
    public boolean isCreativeMode;
}
