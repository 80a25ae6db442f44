package SelveLia.client.Render;

/**
 * Draws the Midas creeper as a box of its width and height, as the miner zombie is drawn.
 */
public class RenderCreeperMidas extends RenderMinerZombie
{
	public RenderCreeperMidas()
	{
		texture = "textures/entities/midasCreeper.png";
	}
}
