/*
 * A mutable pair of float x and z values; the no-argument constructor sets both to zero.
 */
package NorteTix;

public class Coord2D {
	
	public float x;
	public float z;
	public Coord2D(float newX, float newZ)
	{
		x = newX;
		z = newZ;
	}
	public Coord2D()
	{
		this(0F,0F);
	}
}
