package unnamed;

// Stand-in for the game's IconRegister: hands out icons by name.
public interface IconRegister {
    Icon registerIcon(String name);
}
