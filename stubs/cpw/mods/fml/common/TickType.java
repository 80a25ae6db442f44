// Stand-in for the loader's TickType: the kinds of tick a tick handler can ask for.
package cpw.mods.fml.common;

public enum TickType {
    /** Each frame the client draws; tickData holds the partial tick time. */
    RENDER,
    CLIENT,
    SERVER,
    PLAYER,
    WORLD
}
