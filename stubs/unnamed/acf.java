// Stand-in for the game's IBlockAccess (obfuscated acf): block ids, metadata and tiles by position.
package unnamed;

public interface acf {
    /** getBlockId */
    int a(int x, int y, int z);
    /** getBlockMetadata */
    int h(int x, int y, int z);
    /** getBlockTileEntity */
    asp r(int x, int y, int z);
    /** isBlockNormalCube: a whole opaque block stands there */
    boolean u(int x, int y, int z);
}
