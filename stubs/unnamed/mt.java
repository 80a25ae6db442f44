// Stand-in for the game's IconRegister (obfuscated mt): every icon it hands out is named and blank.
package unnamed;

public interface mt extends IconRegister {
    /** registerIcon */
    default ms a(String name) { return () -> name; }
    default Icon registerIcon(String name) { return a(name); }
}
