// Stand-in for the game's Item: an item type, held by id in itemsList. The obfuscated names are on yc.
package unnamed;

public class Item {
    public static final Item[] itemsList = new Item[32000];
    // Vanilla items the mod names, each a plain instance with an id; meanings from the mod's comments.
    // The diamond (p) and the paper (aM) take the game's ids, 264 and 339.
    public static final yc p = new yc(8), aF = new yc(8076), aM = new yc(83), bo = new yc(8111),
        bJ = new yc(8124), br = new yc(8115);
    /** The game's buckets (325 empty, 326 water, 327 lava) and dye (351, its damage the colour: 0 ink sac to 15 bone meal). */
    public static final yc bucketEmpty = new yc(69).d(16), bucketWater = new yc(70).d(1), bucketLava = new yc(71).d(1);
    public static final xl dyePowder = new xl(95);
    static { bucketWater.containerItem = bucketLava.containerItem = bucketEmpty; }

    public final int itemID;
    public final int cv;
    public int maxDamage;
    public ww creativeTab;
    public String unlocalizedName = "";
    /** The item left when one is used up: a filled bucket leaves the empty one. */
    public Item containerItem;

    /** Items take the id 256 + the id given, as blocks keep 0 to 255 for their item forms. */
    public Item(int id) {
        itemID = cv = 256 + id;
        itemsList[itemID] = this;
    }

    public FontRenderer getFontRenderer(ItemStack stack) { return null; }
    /** Forge's container item of a stack, or null. */
    public ItemStack getContainerItemStack(ItemStack stack) { return containerItem == null ? null : new ye(containerItem.itemID, 1, 0); }
    public String getUnlocalizedName() { return "item." + unlocalizedName; }
    public int getMaxDamage() { return maxDamage; }
    /** Forge's left-click on an entity hook; true cancels the attack. */
    public boolean onLeftClickEntity(ye stack, uf player, nn entity) { return false; }
    /** Forge's use hook, called before the block is activated; true ends the use. */
    public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
    public ms getIcon(ye stack, int renderPass) { return ((yc) this).b_(stack.k()); }
    /** The icon for a stack the player is using, with the ticks of use left. */
    public ms getIcon(ye stack, int renderPass, uf player, ye usingItem, int useRemaining) { return getIcon(stack, renderPass); }
    /** Rarity shown in the tooltip colour. */
    public EnumRarity getRarity(ItemStack stack) { return EnumRarity.common; }
    @Override
    public String toString() { return getClass().getSimpleName() + "#" + itemID; }

    public enum EnumRarity {
        common(15), uncommon(14), rare(11), epic(13);
        public final int rarityColor;
        EnumRarity(int c) { rarityColor = c; }
    }
}
