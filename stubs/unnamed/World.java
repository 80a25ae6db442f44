// Stand-in for the game's World: the readable names of abw. Every world the server makes is one.
package unnamed;

import java.util.List;
import java.util.Random;

public class World extends abw {
    public boolean isRemote;
    public Random rand;

    public World(int dimension) {
        super(dimension);
        rand = s;
    }

    public int getBlockId(int x, int y, int z) { return a(x, y, z); }
    public int getBlockMetadata(int x, int y, int z) { return h(x, y, z); }
    public TileEntity getBlockTileEntity(int x, int y, int z) { return r(x, y, z); }
    public boolean setBlock(int x, int y, int z, int id, int meta, int flags) { return f(x, y, z, id, meta, flags); }
    public List getEntitiesWithinAABB(Class c, AxisAlignedBB box) {
        return a(c, new asx(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ));
    }
    public BiomeGenBase getBiomeGenForCoords(int x, int z) { return a(x, z); }
    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) { a(name, x, y, z, vx, vy, vz); }
}
