package unnamed;

// Stand-in for the game's EnumAction (obfuscated zj): how an item in use is held.
public enum zj {
    a, b, c, d, e
}
