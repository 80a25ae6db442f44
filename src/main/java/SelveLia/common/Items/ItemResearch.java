/*
 * Each damage value k() selects an entry in ResearchLibrary.researches. A stack whose entry is
 * null gets no tooltip line and opens nothing. The creative list makes one stack per non-null
 * entry, and use opens GUI number guiID[2].
 */
package SelveLia.common.Items;

import DorveVik.Research;
import DorveVik.ResearchLibrary;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import java.util.List;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemResearch extends yc
{
	public ms icon;
	
	public ItemResearch(int par1)
	{
		super(par1);
		cw = 1;
		e(0);
	}
	
	@Override
    public ms b_(int dmg)
    {
        return icon;
    }
	
	@Override
	public void a(mt ir) 
	{
		this.icon = ir.a("EssentialCraft:researchPaper");
	}
	
	@Override
    public void a(ye par1ItemStack, uf par2EntityPlayer, List par3List, boolean par4)
    {
		// k() must be a valid index into researches, otherwise this lookup throws.
		if (ResearchLibrary.researches[par1ItemStack.k()] != null)
		{
			par3List.add("\u00a7a" + ResearchLibrary.researches[par1ItemStack.k()].description[0]);
		}
    }
	
	@Override
	public void a(int par1, ww par2CreativeTabs, List par3List)
    {
        // The bound is inclusive, so Research.maxID itself is checked. Each id with a non-null
        // entry becomes a stack with damage value j.
        for (int j = 0; j <= Research.maxID; j++)
        {
        	if (ResearchLibrary.researches[j] != null)	par3List.add(new ye(par1, 1, j));
        }
    }
	    
	public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
	{
		if (ResearchLibrary.researches[par1ItemStack.k()] != null)	par3EntityPlayer.openGui(EssentialCraftCore.core, Config.instance.guiID[2], par2World, 0, 0, 0);
		return par1ItemStack; 
	}
}
