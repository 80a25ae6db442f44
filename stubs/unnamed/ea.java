// Stand-in for the game's Packet250CustomPayload (obfuscated ea): a channel name and its bytes.
package unnamed;

public class ea {
    /** channel */
    public String a;
    /** length */
    public int b;
    /** data */
    public byte[] c;
}
