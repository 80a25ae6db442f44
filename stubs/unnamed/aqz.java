// Stand-in for the game's Block (obfuscated aqz): the obfuscated names of Block's members.
package unnamed;

import java.util.List;

public class aqz extends Block {
    public aqz(int id, Material material) { super(id, material); }

    /** getIcon(side, meta) */
    public ms a(int side, int meta) { Icon i = getIcon(side, meta); return i instanceof ms ? (ms) i : null; }
    /** getIcon for a side, meta 0 */
    public ms m(int side) { return a(side, 0); }
    /** getBlockTexture: the icon shown on a side in the world */
    public ms b_(acf world, int x, int y, int z, int side) { return a(side, world.h(x, y, z)); }
    /** registerIcons */
    public void a(mt reg) { registerIcons(reg); }
    /** createNewTileEntity */
    public asp b(abw world) { return (asp) createNewTileEntity((World) world); }
    /** onBlockActivated: a player right-clicks the block */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz) { return false; }
    /** damageDropped */
    public int a(int meta) { return 0; }
    /** shouldSideBeRendered */
    public boolean a(acf world, int x, int y, int z, int side) { return true; }
    /** getRenderBlockPass */
    public int n() { return 0; }
    /** isOpaqueCube */
    public boolean c() { return true; }
    /** renderAsNormalBlock */
    public boolean b() { return true; }
    /** getRenderType */
    public int d() { return 0; }
    /** getRenderColor: the tint for a metadata */
    public int b(int meta) { return 0xFFFFFF; }
    /** getSubBlocks */
    public void a(int id, ww tab, List list) { list.add(new ye(this, 1, 0)); }
    /** setUnlocalizedName */
    public aqz c(String name) { unlocalizedName = name; return this; }
    /** setCreativeTab */
    public aqz a(ww tab) { creativeTab = tab; return this; }
}
