// Stand-in for the game's BiomeGenBase (obfuscated acq). c is the plains the world starts with, j the nether.
package unnamed;

public class acq extends BiomeGenBase {
    /** biomeList */
    public static final acq[] a = biomeList;

    public acq(int id) { super(id); }
    /** getBiomeGrassColor */
    public int k() { return 0x79C05A; }
    /** getBiomeFoliageColor */
    public int l() { return 0x59AE30; }
}
