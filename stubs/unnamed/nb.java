package unnamed;

// Stand-in for the game's DamageSource (obfuscated nb).
public class nb extends DamageSource {
    public nb(String type) { super(type); }
}
