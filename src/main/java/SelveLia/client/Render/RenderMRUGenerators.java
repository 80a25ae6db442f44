package SelveLia.client.Render;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;

/**
 * Renderer of the generators. Its drawing comes with the client side; the darkness generator's
 * particles already ask it whether the darkness effect shows.
 */
public class RenderMRUGenerators {

	/** The darkness effect shows while the darkness generator can generate: whole 3x3 over obsidian, dark above. */
	public static boolean shouldRenderD(TileEntityMRUGenerator tile)
	{
		return tile.DcanGenerate();
	}
}
