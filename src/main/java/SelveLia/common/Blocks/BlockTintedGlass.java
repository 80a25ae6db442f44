/*
 * Defines a glass block with sixteen variants: its metadata picks a colour from dyeColors, and
 * each face gets a texture from blockIcons based on which neighbouring positions compare equal to
 * cF. b_ sends each side number to one of six face methods. Each face method tests the four
 * neighbours in that face's plane, from four matches down to none, and falls back to a(side,
 * meta), which always gives blockIcons[0]. a(mt) must fill blockIcons before any icon lookup.
 * Right-clicking with an xl item rewrites the metadata, and the creative list offers one stack per
 * metadata value.
 */
package SelveLia.common.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;
import unnamed.xl;
import unnamed.ye;

public class BlockTintedGlass extends aqz{

	/**
	 * Starts false and is private with no other assignment in this class, so the check in a(acf,
	 * ...) returns false whenever the compared value equals cF.
	 */
	private boolean localFlag = false;

	/**
	 * Indexed by connection pattern, not by colour. Slot i holds the texture registered with
	 * number i+1, and slot 0 is the fallback returned by a(int, int).
	 */
	public ms[] blockIcons = new ms[16];
	/**
	 * One colour per metadata value 0 to 15. b(int) and c(acf, ...) index this array directly, so
	 * a value outside that range throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] dyeColors = new int[]
			{
		0x1E1B1B,
		0xB3312C,
		0x3B511A,
		0x51301A,
		0x253192,
		0x7B2FBE,
		0x287697,
		0xABABAB,
		0x434343,
		0xD88198,
		0x41CD34,
		0xDECF2A,
		0x6689D3,
		0xC354CD,
		0xEB8844,
		0xF0F0F0
	};

	public BlockTintedGlass(int i, akc par2Material)
	{
		super(i,par2Material);
	}

	@SideOnly(Side.CLIENT)
	public int n()
	{
		return 1;
	}
	
	public boolean c()
	{
		return false;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public boolean a(acf blockAccess, int x, int y, int z, int side)
	{
		// When the value read at the given coordinates equals cF, the result is false without
		// consulting the superclass, so a face against a matching block is reported as not drawn;
		// any other value defers to super.a.
		int j = blockAccess.a(x, y, z);
		return !this.localFlag && j == this.cF ? false : super.a(blockAccess, x, y, z, side);
	}


	/*
	    Returns the given metadata unchanged, so the dropped item keeps the block's colour
	 */
	public int a(int i) {
		return i;
	}

	public static int getBlockFromDye(int par1)
	{
		// Inverts the low four bits: 0 maps to 15, 4 to 11 and 15 to 0. Higher bits are masked
		// away, so 20 (binary 10100) gives ~20 & 15 = 11.
		return ~par1 & 15;
	}

	@Override
	public int b(int i)
	{
		// Same lookup as c(acf, ...), but takes the index as an argument instead of reading it
		// from the world.
		return dyeColors[i];
	}


	/** Colour of the block based on its metadata */
	public int c(acf blockAccess, int x, int y, int z)
	{
		int meta = blockAccess.h(x, y, z);
		return dyeColors[meta];
	}

	public void a(mt iconRegister)
	{
		// Registers names numbered 1 to 16 in loop order, so blockIcons[0] gets "(1)" and
		// blockIcons[15] gets "(16)"; the face methods rely on this index-to-texture order.
		for(int i = 0; i < 16; i++)
			this.blockIcons[i] = iconRegister.a("EssentialCraft:ct/Transparent_Glass_Tinted_# (" + (i+1) + ")");
	}

	public ms b_(acf iba, int x, int y, int z, int side)
	{
		// Each side number from 0 to 5 has its own face method; any other number reaches a(side,
		// meta), which returns blockIcons[0] whatever its arguments.
		if(side == 1) return getIconFromTop(iba,x,y,z);
		if(side == 0) return getIconFromBottom(iba,x,y,z);
		if(side == 2) return getIconFromFront(iba,x,y,z);
		if(side == 3) return getIconFromBack(iba,x,y,z);
		if(side == 4) return getIconFromRight(iba,x,y,z);
		if(side == 5) return getIconFromLeft(iba,x,y,z);
		return a(side, iba.h(x, y, z));
	}
	
	/**
	 * Tests the neighbours at y±1 and z±1 and picks an icon by how many compare equal to cF: four
	 * gives 13, three give 9 to 12, two adjacent give 5 to 8, the y pair gives 14 and the z pair
	 * 15, one gives 1 to 4, and none falls back to a(4, meta). Tests run from most matches to
	 * fewest, so a case with more matches is never caught by a looser test its neighbours also
	 * pass.
	 */
	public ms getIconFromRight(acf iba, int x, int y, int z){
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x, y, z-1) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[13];	
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[11];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[10];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x, y-1, z) == cF){
			return blockIcons[12];		
		}
		
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[9];		
		}
		
		// Example: only y-1 and z+1 match, so every three- and four-way test above fails and this
		// one returns blockIcons[7].
		if(iba.a(x, y-1, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[7];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[6];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[8];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[5];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[14];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[15];		
		}
		if(iba.a(x, y, z+1) == cF){
			return blockIcons[3];		
		}
		if(iba.a(x, y, z-1) == cF){
			return blockIcons[2];		
		}
		if(iba.a(x, y-1, z) == cF){
			return blockIcons[4];		
		}
		if(iba.a(x, y+1, z) == cF){
			return blockIcons[1];		
		}
		return a(4, iba.h(x, y, z));
	}
	
	
	/**
	 * Same decision order as getIconFromRight with z mirrored. Three matches including z-1 give 11
	 * here but 10 there, and a lone z-1 gives 3 instead of 2.
	 */
	public ms getIconFromLeft(acf iba, int x, int y, int z){
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x, y, z-1) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[13];	
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[11];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[10];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x, y-1, z) == cF){
			return blockIcons[12];		
		}
		
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[9];		
		}
		
		if(iba.a(x, y-1, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[7];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[6];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[8];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[5];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[14];		
		}
		if(iba.a(x, y, z-1) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[15];		
		}
		if(iba.a(x, y, z-1) == cF){
			return blockIcons[3];		
		}
		if(iba.a(x, y, z+1) == cF){
			return blockIcons[2];		
		}
		if(iba.a(x, y-1, z) == cF){
			return blockIcons[4];		
		}
		if(iba.a(x, y+1, z) == cF){
			return blockIcons[1];		
		}
		return a(3, iba.h(x, y, z));
	}
	
	
	/**
	 * Same pattern on the x-y plane, with x±1 replacing z±1 and x+1 taking the role z+1 has in
	 * getIconFromRight; for example, y-1 with x+1 gives 7.
	 */
	public ms getIconFromBack(acf iba, int x, int y, int z){
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[13];	
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[11];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[10];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y-1, z) == cF){
			return blockIcons[12];		
		}
		
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[9];		
		}
		
		if(iba.a(x, y-1, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[7];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[6];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[8];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[5];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[14];		
		}
		if(iba.a(x-1, y, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[15];		
		}
		if(iba.a(x-1, y, z) == cF){
			return blockIcons[2];		
		}
		if(iba.a(x+1, y, z) == cF){
			return blockIcons[3];		
		}
		if(iba.a(x, y-1, z) == cF){
			return blockIcons[4];		
		}
		if(iba.a(x, y+1, z) == cF){
			return blockIcons[1];		
		}
		return a(3, iba.h(x, y, z));
	}
	
	
	/**
	 * Mirror of getIconFromBack in x, so x-1 takes the role of x+1: a lone x-1 gives 3 here and 2
	 * there.
	 */
	public ms getIconFromFront(acf iba, int x, int y, int z){
		
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[13];	
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[11];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x, y-1, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[10];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y-1, z) == cF){
			return blockIcons[12];		
		}
		
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[9];		
		}
		
		if(iba.a(x, y-1, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[7];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[6];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[8];		
		}
		if(iba.a(x, y+1, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[5];		
		}
		if(iba.a(x, y-1, z) == cF && iba.a(x, y+1, z) == cF){
			return blockIcons[14];		
		}
		if(iba.a(x-1, y, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[15];		
		}
		if(iba.a(x-1, y, z) == cF){
			return blockIcons[3];		
		}
		if(iba.a(x+1, y, z) == cF){
			return blockIcons[2];		
		}
		if(iba.a(x, y-1, z) == cF){
			return blockIcons[4];		
		}
		if(iba.a(x, y+1, z) == cF){
			return blockIcons[1];		
		}
		return a(1, iba.h(x, y, z));
	}
	
	/**
	 * Uses the horizontal plane x±1, z±1; the z pair gives 14 and the x pair 15. Example: with
	 * only x+1 and z-1 matching, all three- and four-way tests fail, the x-1 pairings fail, and
	 * blockIcons[6] is returned at the x+1 with z-1 test.
	 */
	public ms getIconFromTop(acf iba, int x, int y, int z){
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x-1, y, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[13];
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[10];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[11];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[9];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[12];		
		}
		if(iba.a(x-1, y, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[5];		
		}
		if(iba.a(x-1, y, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[8];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[6];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[7];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[14];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[15];		
		}
		if(iba.a(x+1, y, z) == cF){
			return blockIcons[3];		
		}
		if(iba.a(x-1, y, z) == cF){
			return blockIcons[2];		
		}
		if(iba.a(x, y, z+1) == cF){
			return blockIcons[4];		
		}
		if(iba.a(x, y, z-1) == cF){
			return blockIcons[1];		
		}
		return a(1, iba.h(x, y, z));
	}


	/**
	 * Same tests and indices as getIconFromTop, so both horizontal faces show the same texture for
	 * the same neighbours; only the fallback side argument differs, and a(int, int) ignores it.
	 */
	public ms getIconFromBottom(acf iba, int x, int y, int z){


		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x-1, y, z) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[13];
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[10];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF && iba.a(x+1, y, z) == cF){
			return blockIcons[11];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[9];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[12];		
		}
		if(iba.a(x-1, y, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[5];		
		}
		if(iba.a(x-1, y, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[8];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[6];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x, y, z+1) == cF){
			return blockIcons[7];		
		}
		if(iba.a(x, y, z+1) == cF && iba.a(x, y, z-1) == cF){
			return blockIcons[14];		
		}
		if(iba.a(x+1, y, z) == cF && iba.a(x-1, y, z) == cF){
			return blockIcons[15];		
		}
		if(iba.a(x+1, y, z) == cF){
			return blockIcons[3];		
		}
		if(iba.a(x-1, y, z) == cF){
			return blockIcons[2];		
		}
		if(iba.a(x, y, z+1) == cF){
			return blockIcons[4];		
		}
		if(iba.a(x, y, z-1) == cF){
			return blockIcons[1];		
		}
		return a(0, iba.h(x, y, z));
	}

	@Override
	public ms a(int side, int meta){
		// Ignores both arguments. All six face methods end here when no neighbour matches, so a
		// block with no matching neighbours shows blockIcons[0] on every face reached through b_.
		return blockIcons[0];
	}

	public boolean a(abw par1World, int par2, int par3, int par4, uf par5EntityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		// If by() yields null, or the stack's b() is not an xl, the world is left untouched and
		// false is returned.
		ye stack = par5EntityPlayer.by();
		if ((stack != null)  && (stack.b() instanceof xl)) {
			// The k() value is stored as given, and c(acf, ...) later uses it as the dyeColors
			// index. This method makes no other change to the held stack.
			par1World.b(par2, par3, par4, stack.k(),2); //set metadata to the held item's damage value
			return true;

		}

		return false;



	}

	public void a(int par1, ww par2CreativeTabs, List par3List)
	{
		// Creates one ye for each value 0 to 15, passing i as the last constructor argument, to
		// match the sixteen dyeColors entries; par1 is passed through unchanged.
		for(int i = 0; i < 16; i++){
			par3List.add(new ye(par1, 1, i));
		}
	}
}
