/*
 * Tests research items, the research journal, the magic searcher and the research table, with
 * their screens. start wraps the mod's registered GUI handler so each server-side open records its
 * id in opened, and tests compare the latest id with entries of Config.guiID. start also fills
 * researches 1 to 3: one with a crafting grid, one built on a magician table recipe added just
 * before, and one with only text. The helpers put a stack in the selected slot, draw frames and
 * collect the drawn text, and read an item's tooltip.
 */
import static org.junit.Assert.*;

import DorveVik.ECIIApi;
import DorveVik.Research;
import DorveVik.ResearchLibrary;
import EssentialCraftMod.EssentialCraftCore;
import NorteTix.Config.Config;
import NorteTix.MagicianTableRecipes;
import SelveLia.client.GUI.GuiMagicSearcher;
import SelveLia.client.GUI.GuiResearchJournal;
import SelveLia.client.GUI.GuiResearchPage;
import SelveLia.client.GUI.GuiResearchTable;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.*;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityResearchTable;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.Host;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.*;

public class ResearchTest {
    static Host host;
    /**
     * opened is never cleared and grows across all tests, so the tests read only its last entry,
     * or compare its size before and after.
     */
    static final List<Integer> opened = new ArrayList<Integer>();

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        host = new Host(TestGame.server, TestGame.player);
        // The original handler is kept and every call is passed on to it, so the wrapper records
        // ids without changing what opens.
        final IGuiHandler proxy = NetworkRegistry.instance().guiHandlers.get(EssentialCraftCore.core);
        NetworkRegistry.instance().guiHandlers.put(EssentialCraftCore.core, new IGuiHandler() {
            public Object getServerGuiElement(int id, uf p, abw w, int x, int y, int z) { opened.add(id); return proxy.getServerGuiElement(id, p, w, x, y, z); }
            public Object getClientGuiElement(int id, uf p, abw w, int x, int y, int z) { return proxy.getClientGuiElement(id, p, w, x, y, z); }
        });
        ye[] grid = { new ye(yc.p), null, null, null, new ye(yc.p), null, null, null, null };
        ResearchLibrary.researches[1] = new Research(1, 1F, new ye(yc.bo), grid, "Crafted Rod", "Two diamonds make a rod.", 0, null);
        ye[] mt = { new ye(yc.p), new ye(yc.p), new ye(yc.p), new ye(yc.p), new ye(yc.bo) };
        MagicianTableRecipes.addRecipe(mt, new ye(yc.bJ), 100, 500);
        ResearchLibrary.researches[2] = new Research(2, 1F, new ye(yc.bJ), mt, "Table Work", null, 2, null);
        ResearchLibrary.researches[3] = new Research(3, 1F, new ye(yc.aF), null, "Plain Notes", "Only words here.", 0, null);
    }

    static ye hold(ye stack) {
        TestGame.player.bn.a[TestGame.player.bn.c] = stack;
        return stack;
    }

    /**
     * Sets the mouse position, draws frames frames of the current display and returns the text of
     * every drawn entry.
     */
    static List<String> draw(awe screen, int frames, int mouseX, int mouseY) {
        atv.w().mouseX = mouseX;
        atv.w().mouseY = mouseY;
        for (int i = 0; i < frames; i++) atv.w().drawFrame(null);
        List<String> shown = new ArrayList<String>();
        for (avi.Drawn d : avi.drawn) shown.add(d.text);
        return shown;
    }

    static List<String> tooltip(ye stack) {
        List<String> list = new ArrayList<String>();
        stack.b().a(stack, TestGame.player, list, false);
        return list;
    }

    @Test
    public void researchJournalOpensItsContainerAndSavesItsResearches() {
        List<ye> journals = new ArrayList<ye>();
        // Listing the journal gives one that knows none of the 3 researches, first, and one that
        // knows all 3, second.
        ItemsCore.researchesJournal.a(ItemsCore.researchesJournal.cv, null, journals);
        assertEquals("3 out of 3 Researches", tooltip(journals.get(1)).get(0));
        TestGame.player.bn.c = 0;
        ye journal = hold(journals.get(0));
        assertEquals("0 out of 3 Researches", tooltip(journal).get(0));
        TestGame.player.bn.a[1] = new ye(ItemsCore.recipesList, 1, 3);
        TestGame.player.bn.a[2] = new ye(Block.y);
        // Using the journal opens guiID[4]. The plain block from player slot 2 is refused by
        // journal slot 0 and stays on the cursor; the research item is taken. Only after a tick
        // does the held stack's tooltip count one research, and a new InventoryResearchJournal on
        // it finds the item made with 3.
        host.run("useitem");
        assertEquals(Config.guiID[4], (int) opened.get(opened.size() - 1));
        uy container = TestGame.player.bp;
        host.run("slot 3");
        host.run("slot 0");
        assertEquals(Block.y.cF, container.cursor.d);
        host.run("slot 3");
        host.run("slot 2");
        host.run("slot 0");
        assertNull(container.cursor);
        assertNull(container.a(0).d());
        TestGame.server.tick();
        assertEquals("1 out of 3 Researches", tooltip(journal).get(0));
        assertEquals(3, new InventoryResearchJournal(journal, TestGame.player).a(0).k());
    }

    @Test
    public void researchItemOpensItsPageOnlyForAKnownResearch() {
        List<ye> items = new ArrayList<ye>();
        ItemsCore.recipesList.a(ItemsCore.recipesList.cv, null, items);
        assertEquals(3, items.size());
        assertEquals("\u00a7aCrafted Rod", tooltip(items.get(0)).get(0));
        // A research item made with 1 opens guiID[2]. One made with 9, outside the three
        // researches set up in start, opens nothing, so opened keeps its size.
        hold(new ye(ItemsCore.recipesList, 1, 1));
        host.run("useitem");
        assertEquals(Config.guiID[2], (int) opened.get(opened.size() - 1));
        int count = opened.size();
        hold(new ye(ItemsCore.recipesList, 1, 9));
        host.run("useitem");
        assertEquals(count, opened.size());
    }

    @Test
    public void magicSearcherOpensItsContainerAndSavesItsSlot() {
        ye searcher = hold(new ye(ItemsCore.magicSniffer));
        host.run("useitem");
        assertEquals(Config.guiID[5], (int) opened.get(opened.size() - 1));
        TestGame.player.bp.a(0).c(new ye(yc.p, 3));
        // After a tick, a new InventoryMagicSearcher built on the same held stack must read back
        // the 3 items put in slot 0.
        TestGame.server.tick();
        ye kept = new InventoryMagicSearcher(searcher, TestGame.player).a(0);
        assertEquals(yc.p.cv, kept.d);
        assertEquals(3, kept.b);
    }

    @Test
    public void researchTableBlockMakesItsTileAndOpensItsScreen() {
        host.run("setblock 7 64 7 " + BlocksCore.researchTable.cF + " 0");
        asp tile = TestGame.world.r(7, 64, 7);
        assertTrue(tile instanceof TileEntityResearchTable);
        host.run("use 7 64 7");
        assertEquals(Config.guiID[0], (int) opened.get(opened.size() - 1));
        // The first slot of the opened container must belong to the very tile the block created,
        // and looking up "researchTable" through the API must give the same block id.
        assertSame(tile, ((we) TestGame.player.bp.c.get(0)).f);
        assertEquals(BlocksCore.researchTable.cF, ECIIApi.getEC2ItemOrBlock("researchTable", 0, true).d);
    }

    @Test
    public void researchPageUnrollsThenShowsTitleTextAndRecipes() {
        hold(new ye(ItemsCore.recipesList, 1, 1));
        GuiResearchPage page = new GuiResearchPage(TestGame.player.bn.h().k());
        atv.w().displayGuiScreen(page);
        // One frame is not enough to show the title; after 40 more the title and text appear.
        assertFalse(draw(page, 1, 0, 0).contains("Crafted Rod"));
        List<String> shown = draw(page, 40, 0, 0);
        assertTrue(shown.toString(), shown.contains("Crafted Rod") && shown.contains("Two diamonds make a rod."));
        // Clicking one pixel inside the forward button turns to the recipe page, which draws the
        // crafting container label.
        page.mouseClicked(page.forward.xPosition + 1, page.forward.yPosition + 1, 0);
        assertTrue(draw(page, 1, 0, 0).contains("container.crafting"));
        hold(new ye(ItemsCore.recipesList, 1, 2));
        page = new GuiResearchPage(TestGame.player.bn.h().k());
        atv.w().displayGuiScreen(page);
        shown = draw(page, 41, 0, 0);
        // Research 2's page must name the magician table and show "MRU: 500", the 500 given when
        // its recipe was added in start.
        assertTrue(shown.toString(), shown.contains("Table Work") && shown.contains("Magician Table") && shown.contains("MRU: 500"));
        // The right button goes back one research and keeps the rest of the history.
        for (int i = 0; i < 3; i++) GuiResearchJournal.prevResearches.add(ResearchLibrary.researches[1 + i % 2]);
        host.run("mouse 10 10 1");
        assertEquals(2, GuiResearchJournal.prevResearches.size());
    }

    @Test
    public void researchJournalScreenNamesTheResearchUnderTheMouse() {
        List<ye> journals = new ArrayList<ye>();
        ItemsCore.researchesJournal.a(ItemsCore.researchesJournal.cv, null, journals);
        GuiResearchJournal screen = new GuiResearchJournal(TestGame.player.bn, new InventoryResearchJournal(journals.get(1), TestGame.player));
        atv.w().displayGuiScreen(screen);
        // left and top are half of screen.g − screen.c and screen.h − screen.d, and the mouse goes
        // 10 pixels past them, where the name shown must be Table Work and not Crafted Rod.
        int left = (screen.g - screen.c) / 2, top = (screen.h - screen.d) / 2;
        List<String> shown = draw(screen, 1, left + 10, top + 10);
        assertTrue(shown.toString(), shown.contains("Hold Shift to highlight researches") && shown.contains("Table Work"));
        assertFalse(shown.contains("Crafted Rod"));
        assertFalse(screen.forward.h);
    }

    @Test
    public void fullLastJournalPageHasNoForwardButton() {
        InventoryResearchJournal inv = new InventoryResearchJournal(null, TestGame.player);
        // 32 entries at indices 0–31 must not show the forward button; a 33rd at index 32 makes it
        // show once the screen is displayed again.
        for (int i = 0; i < 32; i++) inv.a(i, new ye(ItemsCore.recipesList, 1, 1));
        GuiResearchJournal screen = new GuiResearchJournal(TestGame.player.bn, inv);
        atv.w().displayGuiScreen(screen);
        assertFalse(screen.forward.h);
        inv.a(32, new ye(ItemsCore.recipesList, 1, 1));
        atv.w().displayGuiScreen(screen);
        assertTrue(screen.forward.h);
    }

    @Test
    public void researchTableTurnsPaperAndInkIntoTheResearchTheJournalLacks() {
        host.run("setblock 11 64 7 " + BlocksCore.researchTable.cF + " 0");
        TileEntityResearchTable table = (TileEntityResearchTable) TestGame.world.r(11, 64, 7);
        ye journal = new ye(ItemsCore.researchesJournal);
        journal.d(new by());
        InventoryResearchJournal known = new InventoryResearchJournal(null, TestGame.player);
        known.a(0, new ye(ItemsCore.recipesList, 1, 1));
        known.writeToNBT(journal.q());
        // The journal written into the stack knows only research 1; slot 1 gets 2 paper and slot 3
        // gets the ink.
        table.a(0, journal);
        table.a(1, new ye(yc.aM, 2));
        table.a(3, new ye(Item.dyePowder, 2, 0));
        // The level rises one per tick, so after 1023 ticks it reads 1023 with no output yet. Two
        // more ticks reset it to 0, take 1024 ink to leave 2000 − 1024 = 976, and use one of the 2
        // paper. They also output the research the journal lacks, made with 2, which opens
        // guiID[2] when used.
        for (int i = 0; i < 1023; i++) TestGame.server.tick();
        assertEquals(1023, table.researchLevel);
        assertNull(table.a(2));
        TestGame.server.tick();
        TestGame.server.tick();
        assertEquals(0, table.researchLevel);
        assertEquals(2000 - 1024, table.inkLevel);
        assertEquals(1, table.a(1).b);
        assertEquals(2, hold(table.a(2)).k());
        host.run("useitem");
        assertEquals(Config.guiID[2], (int) opened.get(opened.size() - 1));
    }

    @Test
    public void researchTableScreenHintsAtItsSlots() {
        host.run("setblock 9 64 7 " + BlocksCore.researchTable.cF + " 0");
        GuiResearchTable screen = new GuiResearchTable(TestGame.player.bn, (TileEntityResearchTable) TestGame.world.r(9, 64, 7));
        atv.w().displayGuiScreen(screen);
        we paper = (we) screen.e.c.get(1), ink = (we) screen.e.c.get(3);
        // The mouse goes 4 pixels inside the paper slot (index 1) and then the ink slot (index 3),
        // offset by the screen's origin, and each position must show that slot's hint.
        assertTrue(draw(screen, 1, screen.p + paper.h + 4, screen.q + paper.i + 4).contains("You can put paper here"));
        assertTrue(draw(screen, 1, screen.p + ink.h + 4, screen.q + ink.i + 4).contains("This slot is for ink"));
    }

    @Test
    public void magicSearcherScreenShowsItsTitle() {
        ye searcher = hold(new ye(ItemsCore.magicSniffer));
        GuiMagicSearcher screen = new GuiMagicSearcher(TestGame.player.bn, new InventoryMagicSearcher(searcher, TestGame.player));
        atv.w().displayGuiScreen(screen);
        assertTrue(draw(screen, 1, 0, 0).contains("Magic Searcher"));
    }
}
