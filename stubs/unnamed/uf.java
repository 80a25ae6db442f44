// Stand-in for the game's EntityPlayer (obfuscated uf): inventory bn, open container bp, capabilities bG.
package unnamed;

public abstract class uf extends EntityPlayer {
    public final String username;
    /** inventory */
    public ud bn;
    /** inventoryContainer: the player's own slots */
    public uy bo;
    /** openContainer */
    public uy bp;
    /** capabilities */
    public ue bG = capabilities;
    /** the stack in use and the ticks it has left */
    public ye itemInUse;
    public int itemInUseCount;
    public boolean sneaking;

    public uf(abw world, String name) {
        super(world);
        username = name;
        bn = new ud(this);
        bo = bp = new vv(bn);
    }

    /** Shows a container as the open one; a player that listens to containers is told its values. */
    public void setOpenContainer(uy c) {
        bp = c;
        if (this instanceof vi) c.a((vi) this);
    }
    /** closeScreen */
    public void i() { bp.b(this); bp = bo; }
    /** getCurrentEquippedItem */
    public ye by() { return bn.h(); }
    /** isSneaking */
    public boolean ah() { return sneaking; }
    /** setItemInUse */
    public void a(ye stack, int ticks) { itemInUse = stack; itemInUseCount = ticks; }
    /** stopUsingItem: the item is let go with its ticks left */
    public void bw() {
        if (itemInUse != null) itemInUse.b().a(itemInUse, q, this, itemInUseCount);
        itemInUse = null;
    }
    /** an item ticks in the inventory each tick, and the held one counts its use down */
    @Override
    public void l_() {
        super.l_();
        for (int i = 0; i < bn.a.length; i++)
            if (bn.a[i] != null && bn.a[i].b() != null) bn.a[i].b().a(bn.a[i], q, this, i, i == bn.c);
        if (itemInUse != null && --itemInUseCount <= 0) {
            bn.a(bn.c, itemInUse.b().b(itemInUse, q, this));
            itemInUse = null;
        }
        bp.b();
    }
}
