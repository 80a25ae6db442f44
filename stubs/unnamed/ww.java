// Stand-in for the game's CreativeTabs (obfuscated ww): a named page of the creative list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ww {
    public static final List<ww> tabs = new ArrayList<ww>();
    public final String label;

    public ww(String label) {
        this.label = label;
        tabs.add(this);
    }
    /** The stack drawn as the tab's icon. */
    public ye getIconItemStack() { return null; }
    /** getTranslatedTabLabel */
    public String c() { return label; }
    /** The stacks of every block and item set to this tab, in id order. */
    public List<ye> contents() {
        List list = new ArrayList();
        for (Block b : Block.blocksList) if (b != null && b.creativeTab == this) ((aqz) b).a(b.blockID, this, list);
        for (Item i : Item.itemsList) if (i != null && i.creativeTab == this) ((yc) i).a(i.itemID, this, list);
        return list;
    }
}
