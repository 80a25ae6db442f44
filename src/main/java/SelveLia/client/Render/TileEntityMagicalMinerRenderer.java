package SelveLia.client.Render;

/**
 * Draws the MRU the machine holds, as the storage's renderer does.
 */
public class TileEntityMagicalMinerRenderer extends TileEntityMRUStorageRenderer
{
}
