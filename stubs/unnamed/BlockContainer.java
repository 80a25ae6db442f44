// Stand-in for the game's BlockContainer: a block that makes a tile entity.
package unnamed;

public abstract class BlockContainer extends aqz {
    protected BlockContainer(int id, Material material) { super(id, material); }
}
