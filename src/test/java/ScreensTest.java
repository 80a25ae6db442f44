/*
 * Opens each of the mod's screens the way play would and checks what is drawn. The Parameterized
 * runner builds one test instance per row of screens(), fills the five @Parameter fields from it,
 * and runs the single test on it. Every row shares one game, started once in start(), and one Host
 * that runs commands given as text. The row decides how the screen is opened; the test then
 * asserts the simple class name of the screen shown and polls the host's screen output for the
 * row's text.
 */
import static org.junit.Assert.*;

import DorveVik.Research;
import DorveVik.ResearchLibrary;
import EssentialCraftMod.EssentialCraftCore;
import NorteTix.Config.Config;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Items.ItemsCore;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.Host;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import unnamed.*;

/** Every screen id opened as the game opens it (a block's or an item's right-click, or the GUI handler), drawn once. */
@RunWith(Parameterized.class)
public class ScreensTest {
    static Host host;

    /**
     * Id 17 appears in two rows with different meta, so the name carries the expected screen class
     * as well, e.g. "guiID[17] GuiMRUGeneric".
     */
    @Parameters(name = "guiID[{0}] {3}")
    public static Object[][] screens() {
        // Each row is id, opener, meta, screen, text. Opener names an ItemsCore field for ids 2, 4
        // and 5, a BlocksCore field for the others, and "itemHole" selects the entity path.
        return new Object[][] {
            { 0, "researchTable", 0, "GuiResearchTable", "" }, { 1, "itemHole", 0, "GuiItemHole", "Item Hole" },
            { 2, "recipesList", 7, "GuiResearchPage", "Shining Notes" }, { 3, "magicalEnergiser", 0, "GuiMagicalEnergiser", "Magical Energiser" },
            { 4, "researchesJournal", 0, "GuiResearchJournal", "Hold Shift to highlight researches" }, { 5, "magicSniffer", 0, "GuiMagicSearcher", "Magic Searcher" },
            { 6, "mruStorage", 0, "GuiMRUStorage", "MRU Storage" }, { 7, "rayTower", 0, "GuiRayTower", "Ray Tower" },
            { 8, "rainDestructor", 0, "GuiRainDestructor", "Rain Destructor" }, { 9, "magicalMiner", 0, "GuiMagicalMiner", "Magical Miner" },
            { 10, "magicalRepairer", 0, "GuiMagicalRepairer", "Magical Repairer" }, { 11, "mruAbsorber", 0, "GuiMRUAbsorber", "MRU Absorber" },
            { 12, "crystalFormer", 0, "GuiCrystalFormer", "Crystal Former" }, { 13, "crystalPlatform", 0, "GuiCrystalPlatform", "Crystal Platform" },
            { 14, "crystalController", 0, "GuiCrystalController", "Crystal Controller" }, { 15, "crystalExtractor", 0, "GuiCrystalExtractor", "Crystal Extractor" },
            { 16, "magicalEnchanter", 0, "GuiMagicalEnchanter", "Magical Enchanter" }, { 17, "mruGenerator", 0, "GuiMagicalReactor", "Magical Reactor" },
            { 17, "mruGenerator", 8, "GuiMRUGeneric", "Income: 80 MRU/t" }, { 18, "mruIntersector", 0, "GuiMRUIntersector", "MRU Intersector" },
            { 19, "monsterCage", 0, "GuiMonsterCage", "Monster Cage" }, { 20, "magicianTable", 0, "GuiMagicianTable", "Magician Table" },
            { 21, "magicalTeleporter", 0, "GuiMagicalTeleporter", "Magical Teleporter" }, { 22, "magicFurnace", 0, "GuiMagicFurnace", "Magic Furnace" },
            { 23, "nodePurifier", 0, "GuiNodePurifier", "Node Purifier" }, { 24, "liquidDuplicator", 0, "GuiLiquidDuplicator", "Liquid Duplicator" },
            { 25, "magicalInventoryManager", 0, "GuiMagicalInventoryInjector", "" }, { 26, "magicalInventoryManagerCore", 0, "GuiMagicalInventoryManager", "Inventory Manager" },
        };
    }

    @Parameter(0) public int id;
    @Parameter(1) public String opener;
    @Parameter(2) public int meta;
    @Parameter(3) public String screen;
    @Parameter(4) public String text;

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        host = new Host(TestGame.server, TestGame.player);
        // Row 2 gives its item with meta 7 and expects "Shining Notes", the title of the research
        // put at index 7 here.
        ResearchLibrary.researches[7] = new Research(7, 1F, new ye(yc.p), null, "Shining Notes", "Words only.", 0, null);
    }

    @Test
    public void screenOpensOverItsThingAndShowsItsText() throws Exception {
        // Each row gets its x from id and meta: id 17 meta 0 uses x 568, and id 17 meta 8 uses x
        // 576.
        int x = 500 + 4 * id + meta, y = 64, z = 500;
        // Closes whatever screen the previous row left open, so the class check below can only
        // pass on a screen this row opened.
        atv.w().displayGuiScreen(null);
        TestGame.player.bn.a[TestGame.player.bn.c] = null;
        // The item hole has no block or item to use, so an EntityItemHole is spawned at the
        // block's centre and the GUI is opened directly with openGui and the id from Config.guiID.
        if (opener.equals("itemHole")) {
            EntityItemHole hole = new EntityItemHole(TestGame.world);
            hole.b(x + 0.5, y, z + 0.5);
            TestGame.world.d(hole);
            TestGame.player.openGui(EssentialCraftCore.core, Config.guiID[id], TestGame.world, x, y, z);
        } else if (id == 2 || id == 4 || id == 5) {
            // The item id is read by reflection from the ItemsCore field named by opener; give and
            // useitem then open the screen.
            host.run("give " + ((yc) ItemsCore.class.getField(opener).get(null)).cv + " " + meta);
            host.run("useitem");
        } else {
            // Places the block from the BlocksCore field named by opener, with the row's meta, and
            // uses it at the same coordinates.
            host.run("setblock " + x + " " + y + " " + z + " " + ((aqz) BlocksCore.class.getField(opener).get(null)).cF + " " + meta);
            host.run("use " + x + " " + y + " " + z);
        }
        assertEquals(screen, atv.w().n.getClass().getSimpleName());
        // The research page unrolls over some frames before its text shows; the table and the injector show none unhovered.
        String shown = host.run("screen");
        for (int i = 0; i < 40 && !shown.contains("\n  " + text); i++) shown = host.run("screen");
        // With empty text the check holds for any output, so those rows rest on the class
        // assertion alone; on failure the message is the whole screen output.
        assertTrue(shown, shown.contains(text.isEmpty() ? "" : "\n  " + text));
    }
}
