/*
 * Opens GUI number guiID[4] when used. While the stack is the current item and a
 * ContainerResearchJournal is open, each update saves that container into the stack. The tooltip
 * compares the research count from ResearchHelper for this stack against the overall count. The
 * creative list offers a plain stack alongside one whose NBT lists an index tag for each known
 * research.
 */
package SelveLia.common.Items;

import DorveVik.ResearchLibrary;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.Inventory.ContainerResearchJournal;

import NorteTix.Config.Config;
import NorteTix.ResearchHelper;

import java.util.List;

import unnamed.abw;
import unnamed.by;
import unnamed.cg;
import unnamed.cl;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.uy;
import unnamed.vv;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemResearchesJournal extends yc
{
    public ms icon;
    public boolean[] researches = new boolean[512];

    public ItemResearchesJournal(int par1)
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
        icon = ir.a("EssentialCraft:ResearchesJournal");
    }

    public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
        par3EntityPlayer.openGui(EssentialCraftCore.core, Config.instance.guiID[4], par2World, 0, 0, 0);
        return par1ItemStack;
    }

    protected int containerMatchesItem(uy container)
    {
        return 0;
    }

    public void a(ye itemStack, abw world, nn entity, int indexInInventory, boolean isCurrentItem)
    {
        // Nothing is saved where world.I is true, or when the stack is not the current item.
        if (world.I || !isCurrentItem)
        {
            return;
        }
        // A missing container or one that is a vv ends the call. Any other container must still be
        // a ContainerResearchJournal to be saved.
        if (((uf)entity).bp == null || ((uf)entity).bp instanceof vv)
        {
            return;
        }

        int containerType = containerMatchesItem((((uf)entity).bp));
        if (containerType == 0)
        {
            if (((uf)entity).bp != null && ((uf)entity).bp instanceof ContainerResearchJournal)
            {
                ContainerResearchJournal myContainer = (ContainerResearchJournal)(((uf)entity).bp);
                myContainer.saveToNBT(itemStack);
            }
        }
    }

    @Override
    public void a(ye stack, uf player, List tooltip, boolean advanced)
    {
        // A stack whose q() is null counts as holding none, so getResearchesInList(stack) is
        // called only when q() is non-null.
        if (stack.q() == null)
        {
            tooltip.add("0 out of " + ResearchHelper.getResearchesInList().size() + " Researches");
        }
        else
        {
            tooltip.add(ResearchHelper.getResearchesInList(stack).size() + " out of " + ResearchHelper.getResearchesInList().size() + " Researches");
        }
    }

    @Override
    public void a(int id, ww creativeTabs, List list)
    {
        ye std = new ye(id, 1, 0);
        ye all = new ye(id, 1, 0);
        by myCompound = new by();
        cg myList = new cg();
        int slotId = 0;

        // Scans ids 0 to 511, and slotId counts only non-null entries. With researches at 0, 3 and
        // 7, the three tags get index values 0, 1 and 2.
        for (int i = 0; i < 512; i++)
        {
            if (ResearchLibrary.researches[i] != null)
            {
                by indexTag = new by();
                myList.a(indexTag);
                indexTag.a("index", slotId);
                ye researchesStack = new ye(ItemsCore.recipesList, 1, i);
                researchesStack.b(indexTag);
                slotId++;
            }
        }
        by contentTag = new by();
        contentTag.a("indexList", myList);
        // The resulting layout is myCompound["abminventory"]["indexList"] = myList. Only the
        // second stack receives it, and std stays plain.
        myCompound.a("abminventory", (cl)contentTag);
        all.d(myCompound);
        list.add(std);
        list.add(all);
    }
}
