/*
 * Container block that gives each placement a TileEntityBHController and shows one texture on its
 * top face and another on all other faces.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityBHController;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.BlockContainer;
import unnamed.Icon;
import unnamed.IconRegister;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockBHController extends BlockContainer {

	/**
	 * Index 1 is the top texture, index 0 the side texture; both stay null until registerIcons
	 * runs.
	 */
	public Icon[] renderIcon = new Icon[2];

	public BlockBHController(int par1, Material par2Material) {
		super(par1, par2Material);
	}

	@Override
	public TileEntity createNewTileEntity(World world) {
		return new TileEntityBHController();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerIcons(IconRegister reg)
    {
		renderIcon[1] = reg.registerIcon("essentialcraft:bh_controller_top");
		renderIcon[0] = reg.registerIcon("essentialcraft:ct/Void_Block_0");
    }
	
    @Override
    public Icon getIcon(int side, int meta)
    {
    	// Side 1 is the top; any other value gets the side texture.
    	if(side==1) return renderIcon[1];
		return renderIcon[0];
    }
}
