/*
 * Registers one energiser recipe and one magician table recipe through ECIIApi. It then checks
 * through the host's "nei" command that each is listed as a recipe for its output and as a usage
 * for its inputs, with null entries left out of the listed line. It also checks that the table
 * handler's extras show the required MRU and the time.
 */
import static org.junit.Assert.*;

import BraveLin.NEI.MTRecipeHandler;
import DorveVik.ECIIApi;
import net.minecraft.server.Host;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.aqz;
import unnamed.atv;
import unnamed.avi;
import unnamed.yc;
import unnamed.ye;

public class NeiHandlersTest {
    static Host host;

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        host = new Host(TestGame.server, TestGame.player);
    }

    @Test
    public void energiserRecipeIsListedForItsOutputAndAnInput() {
        ECIIApi.addMagicalEnergiserRecipe(new ye[] { new ye(yc.p), null, new ye(aqz.E, 1, 2), null }, new ye(aqz.aC, 2, 0), 50);
        String line = yc.p.cv + ":0 4:2 -> 57:0 x2";
        assertTrue(host.run("nei 57 0").contains("Magical Energiser recipe: " + line));
        assertTrue(host.run("nei 4 2").contains("Magical Energiser usage: " + line));
        // The same block id with data 2 lists the usage, but data 0 must not, so the lookup
        // matches data as well as id.
        assertFalse(host.run("nei 4 0").contains("Magical Energiser"));
    }

    @Test
    public void tableRecipeIsListedForItsOutputAndAnInputWithItsMRU() {
        ECIIApi.addMagicianTableRecipe(new ye[] { new ye(yc.p), null, null, new ye(aqz.E, 1, 2), new ye(yc.p) }, new ye(aqz.G), 100, 3000);
        String line = yc.p.cv + ":0 4:2 " + yc.p.cv + ":0 -> 5:0";
        assertTrue(host.run("nei 5 0").contains("Magician Table recipe: " + line));
        assertTrue(host.run("nei " + yc.p.cv + " 0").contains("Magician Table usage: " + line));
        MTRecipeHandler h = new MTRecipeHandler();
        h.loadCraftingRecipes(new ye(aqz.G));
        atv.w().openDisplay();
        // The drawn list is cleared first so only what drawExtras adds is compared.
        avi.drawn.clear();
        h.drawExtras(0);
        assertEquals("[Required MRU:, 3000, Required Time:, 2Min 30Sec]", avi.drawn.stream().map(d -> d.text).toList().toString());
    }
}
