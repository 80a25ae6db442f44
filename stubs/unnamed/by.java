// Stand-in for the game's NBTTagCompound (obfuscated by): named values kept in a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class by extends cl {
    public final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void a(String key, String value) { map.put(key, value); }
    public void a(String key, byte value) { map.put(key, value); }
    public void a(String key, short value) { map.put(key, value); }
    public void a(String key, int value) { map.put(key, value); }
    public void a(String key, float value) { map.put(key, value); }
    public void a(String key, double value) { map.put(key, value); }
    public void a(String key, boolean value) { map.put(key, value); }
    public void a(String key, cl tag) { map.put(key, tag); }
    public void a(String key, int[] value) { map.put(key, value.clone()); }

    /**
     * A missing key, or one holding anything but a number or boolean, reads as 0 in this stub, and
     * a stored boolean reads as 1 or 0; the game's compound also gives 0 for a missing key, but it
     * stops with a crash report when the key holds a tag of another type.
     */
    private Number num(String key) {
        Object o = map.get(key);
        if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
        return o instanceof Number ? (Number) o : 0;
    }
    /** getByte */
    public byte c(String key) { return num(key).byteValue(); }
    /** getShort */
    public short d(String key) { return num(key).shortValue(); }
    /** getInteger */
    public int e(String key) { return num(key).intValue(); }
    /** getFloat */
    public float g(String key) { return num(key).floatValue(); }
    /** getDouble */
    public double h(String key) { return num(key).doubleValue(); }
    /** getString */
    public String i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }
    /** getBoolean */
    public boolean n(String key) { return num(key).intValue() != 0; }
    /** getIntArray */
    public int[] k(String key) { Object o = map.get(key); return o instanceof int[] ? (int[]) o : new int[0]; }
    /** getCompoundTag: a stored compound, or a new empty one. */
    public NBTTagCompound l(String key) {
        Object o = map.get(key);
        if (o instanceof NBTTagCompound) return (NBTTagCompound) o;
        NBTTagCompound c = new NBTTagCompound();
        if (o instanceof by) c.map.putAll(((by) o).map);
        return c;
    }
    /** getTagList: a stored list, or a new empty one. */
    public NBTTagList m(String key) {
        Object o = map.get(key);
        if (o instanceof NBTTagList) return (NBTTagList) o;
        NBTTagList l = new NBTTagList();
        if (o instanceof cg) l.list.addAll(((cg) o).list);
        return l;
    }
    /** hasKey */
    public boolean b(String key) { return map.containsKey(key); }
    /** removeTag */
    public void o(String key) { map.remove(key); }

    @Override
    public cl b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet())
            copy.map.put(e.getKey(), e.getValue() instanceof cl ? ((cl) e.getValue()).b() : e.getValue() instanceof int[] ? ((int[]) e.getValue()).clone() : e.getValue());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof by && ((by) o).toString().equals(toString()); }
    @Override
    public int hashCode() { return toString().hashCode(); }
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet())
            b.append(b.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue() instanceof int[] ? java.util.Arrays.toString((int[]) e.getValue()) : e.getValue());
        return b.append('}').toString();
    }
}
