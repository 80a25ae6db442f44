// Stand-in for the game's ICrafting (obfuscated vi): a listener told of a container's changes.
package unnamed;

public interface vi {
    /** sendProgressBarUpdate */
    void a(uy container, int id, int value);
    /** sendSlotContents */
    void a(uy container, int slot, ye stack);
}
