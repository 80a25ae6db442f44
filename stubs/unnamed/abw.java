// Stand-in for the game's World (obfuscated abw): blocks, metadata, tiles, entities and biomes held in memory.
// The readable names are on World, which every world is; isRemote/I and rand/s are set together.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class abw implements acf {
    public static final int HEIGHT = 256;
    public final int dimension;
    /** isRemote */
    public boolean I;
    /** rand */
    public Random s = new Random();
    public final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
    public final Map<Long, asp> tiles = new HashMap<Long, asp>();
    public final List<nn> entities = new ArrayList<nn>();
    public final List<nn> weatherEffects = new ArrayList<nn>();
    public final Map<Long, adr> chunks = new HashMap<Long, adr>();
    /** Particles and sounds asked for, by name, most recent last. */
    public final List<String> effects = new ArrayList<String>();
    public long time;

    protected abw(int dimension) { this.dimension = dimension; }

    static long key(int x, int y, int z) { return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF); }

    public int a(int x, int y, int z) { int[] b = blocks.get(key(x, y, z)); return b == null ? 0 : b[0]; }
    public int h(int x, int y, int z) { int[] b = blocks.get(key(x, y, z)); return b == null ? 0 : b[1]; }
    public asp r(int x, int y, int z) { return tiles.get(key(x, y, z)); }
    public boolean u(int x, int y, int z) { aqz b = block(x, y, z); return b != null && b.c() && b.b(); }
    /** isAirBlock */
    public boolean t(int x, int y, int z) { return a(x, y, z) == 0; }
    /** getBlockMaterial */
    public akc g(int x, int y, int z) { aqz b = block(x, y, z); return b == null ? Material.a : b.cU; }
    public aqz block(int x, int y, int z) { return (aqz) Block.blocksList[a(x, y, z)]; }

    /** setBlock with metadata; a block that makes a tile gets a new one, and the old tile goes unless it stays. */
    public boolean f(int x, int y, int z, int id, int meta, int flags) {
        int oldId = a(x, y, z), oldMeta = h(x, y, z);
        long k = key(x, y, z);
        asp old = tiles.get(k);
        if (old != null && old.shouldRefresh(oldId, id, oldMeta, meta, this, x, y, z)) {
            tiles.remove(k);
            old.w_();
            old = null;
        }
        if (id == 0) blocks.remove(k);
        else blocks.put(k, new int[] { id, meta });
        if (old == null && id != 0) {
            asp tile = ((aqz) Block.blocksList[id]).b(this);
            if (tile != null) a(x, y, z, tile);
        }
        return true;
    }
    /** setBlock */
    public boolean c(int x, int y, int z, int id) { return f(x, y, z, id, 0, 3); }
    /** setBlockToAir */
    public boolean i(int x, int y, int z) { return f(x, y, z, 0, 0, 3); }
    /** setBlockMetadataWithNotify */
    public boolean b(int x, int y, int z, int meta, int flags) {
        int[] b = blocks.get(key(x, y, z));
        if (b == null) return false;
        b[1] = meta;
        return true;
    }
    /** setBlockTileEntity */
    public void a(int x, int y, int z, asp tile) {
        tile.setWorldAndPos((World) this, x, y, z);
        tile.o = false;
        tiles.put(key(x, y, z), tile);
    }
    /** markBlockForUpdate: nothing to resend in one process */
    public void s(int x, int y, int z) { }

    /** spawnEntityInWorld */
    public boolean d(nn e) {
        e.setWorld((World) this);
        entities.add(e);
        return true;
    }
    /** addWeatherEffect: a lightning bolt */
    public boolean c(nn e) {
        e.setWorld((World) this);
        weatherEffects.add(e);
        return true;
    }
    /** removeEntity */
    public void e(nn e) { e.x(); }
    /** getEntitiesWithinAABB: living entities of that class inside the box */
    public <T> List<T> a(Class<T> c, asx box) {
        List<T> found = new ArrayList<T>();
        for (nn e : new ArrayList<nn>(entities))
            if (!e.M && c.isInstance(e) && e.E.intersectsWith(box)) found.add(c.cast(e));
        return found;
    }

    /** spawnParticle */
    public void a(String name, double x, double y, double z, double vx, double vy, double vz) { effects.add(name); }
    /** playSoundAtEntity */
    public void a(nn e, String sound, float volume, float pitch) { effects.add(sound); }
    /** playSound at a place */
    public void a(double x, double y, double z, String sound, float volume, float pitch) { effects.add(sound); }
    /** playAuxSFXAtEntity */
    public void a(uf player, int sfx, int x, int y, int z, int data) { effects.add("sfx:" + sfx); }

    /** getChunkFromBlockCoords: the column data (biomes) of the 16x16 chunk holding x, z */
    public adr d(int x, int z) {
        long k = ((long) (x >> 4) << 32) ^ ((z >> 4) & 0xFFFFFFFFL);
        adr c = chunks.get(k);
        if (c == null) chunks.put(k, c = new adr());
        return c;
    }
    /** getBiomeGenForCoords: a column never set is plains, or in the nether (-1) the nether's biome */
    public acq a(int x, int z) {
        acq b = acq.a[d(x, z).m()[(z & 15) << 4 | (x & 15)] & 0xFF];
        return b != null ? b : dimension == -1 ? acq.j : acq.c;
    }
    /** getLightBrightness: full where nothing stands above, dark under any block */
    public float q(int x, int y, int z) {
        for (int yy = y + 1; yy < HEIGHT; yy++) if (a(x, yy, z) != 0) return 0F;
        return 1F;
    }

    /** One tick: every tile, then every entity; dead entities leave the world. */
    public void tick() {
        time++;
        for (asp t : new ArrayList<asp>(tiles.values())) if (!t.o) t.updateEntity();
        for (nn e : new ArrayList<nn>(entities)) if (!e.M) e.l_();
        for (nn e : new ArrayList<nn>(weatherEffects)) if (!e.M) e.l_();
        entities.removeIf(e -> e.M);
        weatherEffects.removeIf(e -> e.M);
    }
}
