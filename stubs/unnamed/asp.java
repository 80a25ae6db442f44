// Stand-in for the game's TileEntity (obfuscated asp): the obfuscated names of TileEntity's members.
package unnamed;

public class asp extends TileEntity {
    /** updateEntity */
    public void h() { }
    /** readFromNBT: the position */
    public void a(by tag) {
        xCoord = l = tag.e("x");
        yCoord = m = tag.e("y");
        zCoord = n = tag.e("z");
    }
    /** writeToNBT: the registered name and the position */
    public void b(by tag) {
        String id = classToName.get(getClass());
        if (id != null) tag.a("id", id);
        tag.a("x", l);
        tag.a("y", m);
        tag.a("z", n);
    }
    /** invalidate */
    public void w_() { o = true; }
}
