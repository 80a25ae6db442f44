// Stand-in for the game's Chunk (obfuscated adr): here only the 16x16 biome ids of a column.
package unnamed;

public class adr {
    private byte[] biomes = new byte[256];

    /** getBiomeArray */
    public byte[] m() { return biomes; }
    /** setBiomeArray */
    public void a(byte[] b) { biomes = b; }
}
