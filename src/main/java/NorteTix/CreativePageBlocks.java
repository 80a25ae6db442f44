/*
 * A ww subclass whose icon is new ye(BlocksCore.researchTable, 1, 0) and whose c() returns the
 * fixed title "EssentialCraftII Blocks", present on the client side only.
 */
package NorteTix;

import SelveLia.common.Blocks.BlocksCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ww;
import unnamed.ye;

public final class CreativePageBlocks extends ww {

    public CreativePageBlocks(String par2Str) {
        super(par2Str);
       
    }
	public ye getIconItemStack()
    {
    	return new ye(BlocksCore.researchTable,1,0);
    }
	@SideOnly(Side.CLIENT)
    public String c() {
            return "EssentialCraftII Blocks";
    }
}
