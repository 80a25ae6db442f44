package unnamed;

// Stand-in for the game's BlockContainer: a block that makes a tile entity.
public abstract class BlockContainer extends aqz {
    protected BlockContainer(int id, Material material) { super(id, material); }
}
