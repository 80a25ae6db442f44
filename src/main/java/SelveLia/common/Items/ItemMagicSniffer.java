/*
 * Opens GUI number guiID[5] when used. While the stack is the current item, each update copies the
 * open ContainerMagicSearcher into the stack's NBT through saveToNBT.
 */
package SelveLia.common.Items;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.Inventory.ContainerMagicSearcher;

import NorteTix.Config.Config;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class ItemMagicSniffer extends yc
{
	public ms icon;
	
	public ItemMagicSniffer(int par1) 
	{
		super(par1);
	    this.cw = 1;
		e(0);
	}
	
	@Override
    public ms b_(int dmg)
    {
        return icon;
    }
	
	@Override
	public void a(mt ir) {
		icon = ir.a("EssentialCraft:magicSearcher");
	}
	
	public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
    	par3EntityPlayer.openGui(EssentialCraftCore.core, Config.instance.guiID[5], par2World, 0, 0,0);
        return par1ItemStack;
    }
	
	/**
	 * Always returns 0, so the save branch below runs whenever the earlier checks pass. A subclass
	 * returning another value would skip the save.
	 */
	protected int containerMatchesItem(uy container)
	{		
		return 0;	
	}
	
	public void a(ye itemStack, abw world, nn entity, int indexInInventory, boolean isCurrentItem)
	{
		//Only the server saves, and only while the item is held with its container open
		if(world.I || !isCurrentItem) return;
		// Saving needs the player's open container bp to be a ContainerMagicSearcher; a null or
		// any other container ends the call.
		if(((uf)entity).bp == null || !(((uf)entity).bp instanceof ContainerMagicSearcher)) return;
		
		int containerType = containerMatchesItem((((uf)entity).bp));
		
		if(containerType == 0)
		{
			ContainerMagicSearcher myContainer = (ContainerMagicSearcher)(((uf)entity).bp);
			myContainer.saveToNBT(itemStack);		
		}
		
	}
	
}
