package unnamed;

// Stand-in for the game's Icon (obfuscated ms).
public interface ms extends Icon {
}
