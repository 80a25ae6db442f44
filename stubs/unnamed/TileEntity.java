// Stand-in for the game's TileEntity: a block's data and per-tick logic. The world and position are held
// under both names (worldObj/k, xCoord/l, yCoord/m, zCoord/n) and set together by setWorldAndPos.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
    public static final Map<String, Class<?>> nameToClass = new HashMap<String, Class<?>>();
    public static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

    public World worldObj;
    public abw k;
    public int xCoord, yCoord, zCoord;
    public int l, m, n;
    /** tileEntityInvalid */
    public boolean o;

    public static void addMapping(Class<?> c, String name) {
        nameToClass.put(name, c);
        classToName.put(c, name);
    }

    public void setWorldAndPos(World world, int x, int y, int z) {
        worldObj = world; k = world;
        xCoord = l = x; yCoord = m = y; zCoord = n = z;
    }

    public void updateEntity() { ((asp) this).h(); }
    public void readFromNBT(NBTTagCompound tag) { ((asp) this).a(tag); }
    public void writeToNBT(NBTTagCompound tag) { ((asp) this).b(tag); }
    /** Forge: whether a block change at this place drops the tile. */
    public boolean shouldRefresh(int oldID, int newID, int oldMeta, int newMeta, abw world, int x, int y, int z) { return oldID != newID; }
    public void onChunkUnload() { }
}
