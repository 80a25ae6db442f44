package SelveLia.common.TileEntities;

import unnamed.asp;

/**
 * The tile of the BH Controller block.
 */
public class TileEntityBHController extends asp {
}
