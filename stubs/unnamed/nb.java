// Stand-in for the game's DamageSource (obfuscated nb).
package unnamed;

public class nb extends DamageSource {
    public nb(String type) { super(type); }
}
