package SelveLia.client.Render;

/**
 * Draws the MRU the machine holds, as the storage's renderer does.
 */
public class TileEntityMagicalRepairerRenderer extends TileEntityMRUStorageRenderer
{
}
