/*
 * A mutable triple of float x, y and z values; the double constructor narrows each value to float.
 */
package NorteTix;

public class Coord3D {
	
	public float x;
	public float z;
	public float y;
	
	/**
	 * Takes x then z, not x then y, and sets y to 0.
	 */
	public Coord3D(float newX, float newZ)
	{
		this(newX, 0, newZ);
	}
	
	public Coord3D(float newX, float newY, float newZ)
	{
		x = newX;
		y = newY;
		z = newZ;
	}
	public Coord3D(double newX, double newY, double newZ)
	{
		x = (float)newX;
		y = (float)newY;
		z = (float)newZ;
	}
	
	public Coord3D()
	{
		this(0F, 0F);
	}
}
