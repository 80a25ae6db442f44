// Stand-in for the loader's ISimpleBlockRenderingHandler: draws blocks of one render type, in inventories and in the world.
package cpw.mods.fml.client.registry;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfr;

public interface ISimpleBlockRenderingHandler {
    void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer);

    boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer);

    boolean shouldRender3DInInventory();

    int getRenderId();
}
