// Stand-in for the game's PlayerCapabilities (obfuscated ue).
package unnamed;

public class ue {
    /** isCreativeMode */
    public boolean d;
    /** isCreativeMode under its readable name, kept apart from d: setting one leaves the other as it was */
    public boolean isCreativeMode;
}
