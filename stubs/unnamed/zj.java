// Stand-in for the game's EnumAction (obfuscated zj): how an item in use is held.
package unnamed;

public enum zj {
    a, b, c, d, e
}
