// Stand-in for the game's Block: a block type, held by id in blocksList. The obfuscated names are on aqz.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

/**
 * A block type held by id in blocksList, with its bounds, icon and drops; as in the game, the
 * constructor throws when the id is already taken.
 */
public class Block {
    public static final Block[] blocksList = new Block[4096];
    // Vanilla blocks the mod names, each a plain instance with an id; meanings from the mod's comments.
    public static final aqz y = new aqz(1, Material.e), z = new aqz(2, Material.b), A = new aqz(3, Material.c),
        E = new aqz(4, Material.e), G = new aqz(5, Material.d), H = new aqz(8, Material.h), I = new aqz(11, Material.i),
        R = new aqz(18, Material.j), aj = new aqz(24, Material.e), an = new aqz(35, Material.d),
        aC = new aqz(57, Material.f), au = new aqz(49, Material.e), aw = new aqz(51, Material.a),
        aY = new aqz(79, Material.u), aZ = new aqz(80, Material.B), bb = new aqz(88, Material.p),
        br = new aqz(98, Material.e), bP = new aqz(122, Material.e), cw = new aqz(152, Material.f);
    public static final aqz C = new aqz(7, Material.e);

    public final int blockID;
    public final int cF;
    public final Material blockMaterial;
    public final akc cU;
    public Icon blockIcon;
    public ww creativeTab;
    public String unlocalizedName = "";
    public String textureName;
    public float blockHardness;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public Block(int id, Material material) {
        if (blocksList[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + blocksList[id]);
        blockID = cF = id;
        blockMaterial = material;
        cU = (akc) material;
        blocksList[id] = this;
    }

    public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }
    public Icon getIcon(int side, int meta) { return blockIcon; }
    /**
     * With no texture name, the icon is registered under the unlocalized name, unlike the game,
     * which falls back to a missing-icon name built from the block id.
     */
    public void registerIcons(IconRegister reg) { blockIcon = reg.registerIcon(textureName == null ? unlocalizedName : textureName); }
    public TileEntity createNewTileEntity(World world) { return null; }
    public int idDropped(int meta, Random rand, int fortune) { return blockID; }
    public int quantityDropped(Random rand) { return 1; }
    public int quantityDroppedWithBonus(int fortune, Random rand) { return quantityDropped(rand); }

    /** What the block drops when broken: idDropped, quantityDroppedWithBonus and the damage it drops with. */
    public ArrayList<ye> getBlockDropped(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ye> drops = new ArrayList<ye>();
        int n = quantityDroppedWithBonus(fortune, world.rand);
        for (int i = 0; i < n; i++) {
            int id = idDropped(meta, world.rand, fortune);
            if (id > 0) drops.add(new ye(id, 1, ((aqz) this).a(meta)));
        }
        return drops;
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "#" + blockID; }
}
