/*
 * Defines a tank block whose faces pick from sixteen icons by testing which neighbours in the
 * face's plane equal cF, and whose right-click handler moves fluid between the held item and the
 * tile entity made by b(abw). a(mt) fills the static blockIcons array that every face lookup
 * reads, so it must run before any lookup. b_ sends each side 0–5 to one per-face method. Each of
 * those tests four matches first, then three, two and one, and returns the first hit. All colour
 * methods return the same color field.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityBlazedTank;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ye;

public class BlockBlazedTank extends amw{
	
	/**
	 * Read only by the side-rendering test: while it is false, a face next to a neighbour equal to
	 * cF is not drawn.
	 */
	private boolean localFlag = false;
	
	/**
	 * Static, so all instances share it. Index 0 is what a(int,int) returns, and indices 1–15 are
	 * picked by the per-face neighbour tests.
	 */
	public static ms[] blockIcons = new ms[16];
	
	/**
	 * Single value returned by o(), b(int) and c(acf,...), so changing it recolours all three
	 * paths at once.
	 */
	int color = 0xFF7700;

	public BlockBlazedTank(int parInt1, akc par2Material) {
		super(parInt1, par2Material);
		
	}
	
	/**
     * Registers the 16 connected-texture glass icons.
     */
    public void a(mt par1IconRegister)
    {
       // Each texture name ends in the loop index, so icon t is stored at blockIcons[t] and the
       // bound matches the array length of 16.
       for(int t = 0;t < 16;t++){
            blockIcons[t] = par1IconRegister.a("essentialcraft:ct/Transparent_Glass_"+t);
        }
    }
    /**
     * Picks the connected-texture icon for the given side, based on which neighbouring blocks are also tanks.
     */
    public ms b_(acf iBlockAccess, int x, int y, int z, int side)
    {
	   	// Each side from 0 to 5 has its own method, because each face compares a different pair of
	   	// axes.
	   	if(side==1) return this.getIconFromTop(iBlockAccess, x, y, z);
	   	if(side==0) return this.getIconFromBottom(iBlockAccess, x, y, z);
	   	if(side==2) return this.getIconFromFront(iBlockAccess, x, y, z);
	   	if(side==3) return this.getIconFromBack(iBlockAccess, x, y, z);
	   	if(side==4) return this.getIconFromRight(iBlockAccess, x, y, z);
	   	if(side==5) return this.getIconFromLeft(iBlockAccess, x, y, z);
		// Any side outside 0–5 ends here, and since a(int,int) ignores its arguments the result is
		// blockIcons[0].
		return this.a(side,iBlockAccess.h(x, y, z));
    }
    
    
    /**
     * Serves side 4, testing y±1 and z±1. The order of the tests sets precedence: with matches at
     * y+1, y-1 and z+1 but not z-1, the four-way test fails and index 11 is returned before the
     * z-1 three-way test is reached.
     */
    public ms getIconFromRight(acf iBlockAccess, int x, int y, int z){
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[13];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[11];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[10];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[12];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[9];
    	// Two-neighbour cases: corners come first (7, 6, 8, 5), then the straight pairs y±1 → 14
    	// and z±1 → 15.
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[7];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[6];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[8];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[5];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[14];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[15];
    	// With one match, the side it is on picks among indices 3, 2, 4 and 1.
    	if(iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[3];
    	if(iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[2];
    	if(iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[4];
    	if(iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[1];
    	// No neighbour in the plane matches, so the plain icon from a(int,int) is used.
    	return this.a(4, iBlockAccess.h(x, y, z));
    }
    
    /**
     * Serves side 5 with the same tests as getIconFromRight but with the z+1 and z-1 roles
     * swapped. For example, y±1 plus z-1 gives 11 here and 10 there, so the edges line up when
     * seen from the opposite face.
     */
    public ms getIconFromLeft(acf iBlockAccess, int x, int y, int z){
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[13];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[11];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[10];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[12];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[9];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[7];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[6];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[8];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[5];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[14];
    	if(iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[15];
    	if(iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[3];
    	if(iBlockAccess.a(x, y, z+1)==this.cF) return blockIcons[2];
    	if(iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[4];
    	if(iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[1];
    	// Passes side 3, but a(int,int) ignores it and returns blockIcons[0].
    	return this.a(3, iBlockAccess.h(x, y, z));
    }
    
    /**
     * Serves side 3, testing x±1 and y±1. It uses the same index scheme as the z-facing methods,
     * with x+1 taking the role that z-1 has in getIconFromLeft.
     */
    public ms getIconFromBack(acf iBlockAccess, int x, int y, int z){
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[13];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[11];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[10];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[12];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[9];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[7];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[6];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[8];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[5];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[14];
    	// A straight pair along x gives 15 and, in the tests above, a pair along y gives 14. This
    	// keeps the vertical and horizontal strip icons the same on every side face.
    	if(iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[15];
    	if(iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[2];
    	if(iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[3];
    	if(iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[4];
    	if(iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[1];
    	return this.a(3, iBlockAccess.h(x, y, z));
    }
    
    /**
     * Serves side 2 and mirrors getIconFromBack: each test that uses x+1 there uses x-1 here, and
     * the reverse.
     */
    public ms getIconFromFront(acf iBlockAccess, int x, int y, int z){
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[13];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[11];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[10];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[12];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[9];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[7];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[6];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[8];
    	if(iBlockAccess.a(x, y+1, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[5];
    	if(iBlockAccess.a(x, y-1, z)==this.cF&&iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[14];
    	if(iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[15];
    	if(iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[3];
    	if(iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[2];
    	if(iBlockAccess.a(x, y-1, z)==this.cF) return blockIcons[4];
    	if(iBlockAccess.a(x, y+1, z)==this.cF) return blockIcons[1];
    	// Passes side 1, which still resolves to blockIcons[0].
    	return this.a(1, iBlockAccess.h(x, y, z));
    }
    
    /**
     * Serves side 1, testing x±1 and z±1. The z pair maps to 14 and the x pair to 15. Single
     * matches map x+1 → 3, x-1 → 2, z+1 → 4 and z-1 → 1.
     */
    public ms getIconFromTop(acf iBlockAccess, int x, int y, int z){
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[13];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[10];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[11];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z -1)==this.cF) return blockIcons[9];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[12];
    	if(iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z -1)==this.cF) return blockIcons[5];
    	if(iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[8];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x, y, z -1)==this.cF) return blockIcons[6];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[7];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[14];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[15];
    	if(iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[3];
    	if(iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[2];
    	if(iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[4];
    	if(iBlockAccess.a(x, y, z - 1)==this.cF) return blockIcons[1];
    	return this.a(1, iBlockAccess.h(x, y, z));
    }
    
    
    /**
     * Runs the same tests in the same order as getIconFromTop, so the top and bottom faces show
     * the same pattern. Only the fallback side argument differs.
     */
    public ms getIconFromBottom(acf iBlockAccess, int x, int y, int z){
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[13];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[10];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF&&iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[11];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z -1)==this.cF) return blockIcons[9];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[12];
    	if(iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z -1)==this.cF) return blockIcons[5];
    	if(iBlockAccess.a(x-1, y, z)==this.cF&&iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[8];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x, y, z -1)==this.cF) return blockIcons[6];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[7];
    	if(iBlockAccess.a(x, y, z+1)==this.cF&&iBlockAccess.a(x, y, z-1)==this.cF) return blockIcons[14];
    	if(iBlockAccess.a(x+1, y, z)==this.cF&&iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[15];
    	if(iBlockAccess.a(x+1, y, z)==this.cF) return blockIcons[3];
    	if(iBlockAccess.a(x-1, y, z)==this.cF) return blockIcons[2];
    	if(iBlockAccess.a(x, y, z + 1)==this.cF) return blockIcons[4];
    	if(iBlockAccess.a(x, y, z - 1)==this.cF) return blockIcons[1];
    	return this.a(0, iBlockAccess.h(x, y, z));
    }
    
    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @Override
    public ms a(int par1, int par2){
        // Both arguments are ignored, so every fallback in the per-face methods ends at this one
        // icon.
        return blockIcons[0];
    }
    
    /**
     * The tank is not an opaque cube.
     */
    public boolean c(){
        return false;
    }
    
    /**
     * The type of render function that is called for this block
     */
    public int n(){
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public int o(){
        // Same color field as the two methods below.
        return color;
    }
    
    @SideOnly(Side.CLIENT)
    /**
     * Returns the color this block should be rendered.
     */
    @Override
    public int b(int par1){
        return color;
    }
    
    @SideOnly(Side.CLIENT)
    /**
     * Returns a integer with hex for 0xrrggbb with this color multiplied against the blocks color.
     */
    public int c(acf par1IBlockAccess, int par2, int par3, int par4){
        return color;
    }
    
    /**
     * Returns true if the given side of this block type should be rendered, if the adjacent block is at the given
     * coordinates. Args: blockAccess, x, y, z, side
     */
    @Override
    public boolean a(acf par1IBlockAccess, int par2, int par3, int par4, int par5){
        // Reads the value at the given coordinates so it can be compared with cF.
        final int neighborId = par1IBlockAccess.a(par2, par3, par4);
        // ! binds tighter than ==, which binds tighter than &&, so the face is hidden only when
        // localFlag is false and that value equals cF. In every other case the superclass decides.
        return !localFlag && neighborId == cF ? false: super.a(par1IBlockAccess, par2, par3, par4, par5);
    }
    
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(abw par1World, int par2, int par3, int par4, uf par5EntityPlayer, int par6, float par7, float par8, float par9){
    	// Gets the held item through bn.h(). If that is null, the method returns false without
    	// looking up the tile.
    	ye current = par5EntityPlayer.bn.h();
    	if(current!=null){
    		// A non-null FluidStack means the held item is a filled container, which selects the
    		// pour-in branch.
    		FluidStack liquid = FluidContainerRegistry.getFluidForFilledItem(current);
    		// The cast throws ClassCastException if the tile entity at these coordinates is of
    		// another class.
    		TileEntityBlazedTank tile = (TileEntityBlazedTank) par1World.r(par2, par3, par4);
    		if(liquid!=null&&tile!=null&&tile.fluidStorage!=null){
    			// The held fluid goes in only when all of it fits, so a container is never used up
    			// for fluid the tank could not take.
    			int filled = tile.fluidStorage.fill(liquid, false) == liquid.amount ? tile.fluidStorage.fill(liquid, true) : 0;
    			// The item is swapped for ECUtils.consumeItem(current) in slot bn.c only when
    			// fluid actually went in and bG.d is false.
    			if(filled!=0&&!par5EntityPlayer.bG.d) 
    				par5EntityPlayer.bn.a(par5EntityPlayer.bn.c,ECUtils.consumeItem(current));
				// Returns true even when nothing was filled, so a filled container used on a tank
				// without room still counts as handled.
				return true;
    		}
    		else if(tile!=null){
    			// Drain path. It offers the tank's current fluid to the held item and returns
    			// false if the tank reports no fluid.
    			FluidStack toFill = tile.fluidStorage.getInfo().fluid;
    			if(toFill!=null){
    				// fillFluidContainer returns null when the item cannot take this fluid.
    				// Reading the result back gives the amount the new item holds, and that amount
    				// is drained below.
    				ye toAdd = FluidContainerRegistry.fillFluidContainer(toFill, current);
    				liquid = FluidContainerRegistry.getFluidForFilledItem(toAdd);
    				if(liquid!=null){
    					if(!par5EntityPlayer.bG.d){
        					// When current.b is above 1, the filled item must first be accepted by
        					// bn.a(toAdd). If that returns false, the method returns before
        					// anything is consumed or drained. Otherwise the consumed original
        					// goes back into slot bn.c.
        					if(current.b>1){
        						if(!par5EntityPlayer.bn.a(toAdd))return false;
        						par5EntityPlayer.bn.a(par5EntityPlayer.bn.c,ECUtils.consumeItem(current));
        					}else{
        						// With a single item, the consumed result is written to bn.c and
        						// then overwritten by the filled item in that same slot.
        						par5EntityPlayer.bn.a(par5EntityPlayer.bn.c,ECUtils.consumeItem(current));
        						par5EntityPlayer.bn.a(par5EntityPlayer.bn.c,toAdd);
        					}
    					}
    					// Runs after the item handling and also when bG.d is set. In that case no
    					// item changes, but the tank still loses liquid.amount.
    					tile.fluidStorage.drain(liquid.amount, true);
    	    			return true;
    				}
    			}
    		}
    	}
        return false;
    }
	
	@Override
	public asp b(abw world)
    {
        // Each placed block gets a new tile whose fluidStorage the activation handler fills and
        // drains.
        return new TileEntityBlazedTank();
    }

}
