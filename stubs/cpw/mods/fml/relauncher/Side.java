// Stand-in for the loader's Side: which half of the game a registration or member belongs to.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
}
