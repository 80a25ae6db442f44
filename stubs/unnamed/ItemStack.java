// Stand-in for the game's ItemStack: an item id, a count, a damage and an NBT tag. The obfuscated names are on ye.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStack {
    public int itemID;
    public int stackSize;
    protected int itemDamage;
    public by stackTagCompound;

    public ItemStack(int id, int size, int damage) {
        itemID = id;
        stackSize = size;
        itemDamage = damage;
    }

    public Item getItem() { return Item.itemsList[itemID]; }
    public int getItemDamage() { return itemDamage; }
    public void setItemDamage(int dmg) { itemDamage = Math.max(dmg, 0); }
    public int getMaxDamage() { return getItem() == null ? 0 : getItem().getMaxDamage(); }
    /** A tag made as a plain by becomes, here, an NBTTagCompound with the same values, which the stack keeps. */
    public NBTTagCompound getTagCompound() {
        if (stackTagCompound != null && !(stackTagCompound instanceof NBTTagCompound)) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.map.putAll(stackTagCompound.map);
            stackTagCompound = tag;
        }
        return (NBTTagCompound) stackTagCompound;
    }
    public Item.EnumRarity getRarity() { return getItem() == null ? Item.EnumRarity.common : getItem().getRarity(this); }

    public ItemStack splitStack(int n) {
        ItemStack part = new ye(itemID, n, itemDamage);
        if (stackTagCompound != null) part.stackTagCompound = (by) stackTagCompound.b();
        stackSize -= n;
        return part;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.setInteger("id", itemID);
        tag.setByte("Count", (byte) stackSize);
        tag.a("Damage", (short) itemDamage);
        if (stackTagCompound != null) tag.setTag("tag", stackTagCompound.b());
        return tag;
    }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound tag) { return ye.a(tag); }

    /** The item's name followed by the lines its addInformation adds. */
    public List getTooltip(EntityPlayer player, boolean advanced) {
        List list = new ArrayList();
        list.add(getItem() == null ? "" + itemID : getItem().getUnlocalizedName());
        if (getItem() instanceof yc) ((yc) getItem()).a((ye) this, (uf) player, list, advanced);
        return list;
    }
}
