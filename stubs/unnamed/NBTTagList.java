// Stand-in for the game's NBTTagList: the readable names of cg.
package unnamed;

public class NBTTagList extends cg {
    public void appendTag(cl tag) { a(tag); }
    public cl tagAt(int i) { return b(i); }
    public int tagCount() { return c(); }
}
