// Stand-in for the game's EntityPlayer: the readable names; the state is on uf.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends of {
    /** capabilities: the same object as uf.bG */
    public ue capabilities = new ue();

    public EntityPlayer(abw world) { super(world); }

    public ItemStack getHeldItem() { return ((uf) this).by(); }
    /** Forge: opens a mod's screen through the loader, server side and client side. */
    public void openGui(Object mod, int id, abw world, int x, int y, int z) {
        NetworkRegistry.instance().openGui((uf) this, mod, id, world, x, y, z);
    }
}
