// Stand-in for the game's Item (obfuscated yc): the obfuscated names of Item's members.
package unnamed;

import java.util.List;
import java.util.Random;

public class yc extends Item {
    public static final Random f = new Random();
    /** maxStackSize as the mod's constructors set it */
    public int cw = 64;
    /** hasSubtypes as the mod's constructors set it */
    public boolean cx;
    /** itemIcon */
    public ms cz;
    /** iconString */
    public String cA;

    public yc(int id) { super(id); }

    /** getIconFromDamage */
    public ms b_(int dmg) { return cz; }
    /** registerIcons */
    public void a(mt reg) { cz = reg.a(cA == null ? unlocalizedName : cA); }
    /** onItemRightClick */
    public ye a(ye stack, abw world, uf player) { return stack; }
    /** onEaten: the use ends by running out its duration */
    public ye b(ye stack, abw world, uf player) { return stack; }
    /** onPlayerStoppedUsing: the use is let go with ticks left */
    public void a(ye stack, abw world, uf player, int ticksLeft) { }
    /** onItemUse on a block face */
    public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
    /** onUpdate: each tick while in an inventory */
    public void a(ye stack, abw world, nn entity, int slot, boolean held) { }
    /** getMaxItemUseDuration */
    public int d_(ye stack) { return 0; }
    /** getItemUseAction */
    public zj c_(ye stack) { return zj.a; }
    /** getSubItems */
    public void a(int id, ww tab, List list) { list.add(new ye(this, 1, 0)); }
    /** addInformation: tooltip lines */
    public void a(ye stack, uf player, List list, boolean advanced) { }
    /** getItemEnchantability */
    public int c() { return 0; }
    /** isItemTool: can be enchanted */
    public boolean n_() { return false; }
    /** setMaxDamage */
    public yc e(int dmg) { maxDamage = dmg; return this; }
    /** setMaxStackSize */
    public yc d(int size) { cw = size; return this; }
    /** setUnlocalizedName */
    public yc b(String name) { unlocalizedName = name; return this; }
    /** setTextureName */
    public yc d(String name) { cA = name; return this; }
    /** setCreativeTab */
    public yc a(ww tab) { creativeTab = tab; return this; }
    /** isDamageable */
    public boolean o() { return maxDamage > 0 && !cx; }
    /** getItemStackLimit */
    public int m() { return cw; }
}
