// Stand-in for the game's NBTTagList (obfuscated cg): an ordered list of tags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg extends cl {
    public final List<cl> list = new ArrayList<cl>();

    /** appendTag */
    public void a(cl tag) { list.add(tag); }
    /** tagAt */
    public cl b(int i) { return list.get(i); }
    /** tagCount */
    public int c() { return list.size(); }

    @Override
    public cl b() {
        NBTTagList copy = new NBTTagList();
        for (cl t : list) copy.list.add(t.b());
        return copy;
    }
    @Override
    public String toString() { return list.toString(); }
}
