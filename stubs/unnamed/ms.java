// Stand-in for the game's Icon (obfuscated ms).
package unnamed;

public interface ms extends Icon {
}
