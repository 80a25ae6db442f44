// Stand-in for the game's EnumMovingObjectType (obfuscated atb): a hit on a block (a) or an entity (b).
package unnamed;

public enum atb {
    a, b
}
