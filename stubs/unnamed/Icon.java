// Stand-in for the game's Icon: a named texture region. With no art shipped every icon is blank.
package unnamed;

public interface Icon {
    String getIconName();
}
