// Stand-in for the game's MovingObjectPosition (obfuscated ata): what a moving thing hit.
package unnamed;

public class ata {
    /** typeOfHit */
    public atb a;
    /** block x, y, z and side */
    public int b, c, d, e;
    /** entityHit */
    public nn g;

    public ata(int x, int y, int z, int side) { a = atb.a; b = x; c = y; d = z; e = side; }
    public ata(nn entity) { a = atb.b; g = entity; }
}
