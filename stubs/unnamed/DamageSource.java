// Stand-in for the game's DamageSource: what hurt an entity. The instances are the obfuscated nb.
package unnamed;

public class DamageSource {
    public static final nb a = new nb("inFire"), b = new nb("onFire"), e = new nb("starve"), i = new nb("generic"),
        k = new nb("magic");
    public final String damageType;

    public DamageSource(String type) { damageType = type; }
}
