// Stand-in for the game's BiomeGenBase: a biome registered by id. The instances and obfuscated names are acq.
package unnamed;

public class BiomeGenBase {
    public static final acq[] biomeList = new acq[256];
    public static final acq c = new acq(1), j = new acq(8);
    public final int biomeID;
    public final int N;
    /** biomeName */
    public String y = "";

    public BiomeGenBase(int id) {
        biomeID = N = id;
        biomeList[id] = (acq) this;
    }
    public int getWaterColorMultiplier() { return 0xFFFFFF; }
    public int getModdedBiomeGrassColor(int original) { return original; }
    public int getModdedBiomeFoliageColor(int original) { return original; }
}
