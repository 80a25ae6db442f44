// Stand-in for the game's NBTTagCompound: the readable names of by.
package unnamed;

public class NBTTagCompound extends by {
    public void setByte(String key, byte value) { a(key, value); }
    public void setInteger(String key, int value) { a(key, value); }
    public void setTag(String key, cl tag) { a(key, tag); }
    public void setCompoundTag(String key, by tag) { a(key, tag); }
    public byte getByte(String key) { return c(key); }
    public int getInteger(String key) { return e(key); }
    public NBTTagList getTagList(String key) { return m(key); }
    public NBTTagCompound getCompoundTag(String key) { return l(key); }
}
