// Stand-in for the game's EntityCreeper: a mob of the creeper kind; the mod only extends it.
package unnamed;

public class EntityCreeper extends tg {
    public EntityCreeper(abw world) { super(world); }
}
