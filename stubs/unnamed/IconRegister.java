// Stand-in for the game's IconRegister: hands out icons by name.
package unnamed;

public interface IconRegister {
    Icon registerIcon(String name);
}
