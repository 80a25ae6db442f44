/*
 * Registers an energiser recipe with time 50 through ECIIApi and checks that the energiser's
 * container crafts it on exactly the 50th tick, using up one item from each non-null input. It
 * also checks that shift-clicks move the result into the player's inventory and then onward.
 */
import static org.junit.Assert.*;

import DorveVik.ECIIApi;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerMagicalEnergiser;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.aqz;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class MagicalEnergiserTest {
    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    @Test
    public void craftsARecipeAddedThroughTheApiOverItsTime() {
        ECIIApi.addMagicalEnergiserRecipe(new ye[] { new ye(yc.p), null, new ye(aqz.E, 1, 2), null }, new ye(aqz.aC, 2, 0), 50);
        TestGame.world.f(10, 64, 10, BlocksCore.magicalEnergiser.cF, 0, 3);
        assertTrue(BlocksCore.magicalEnergiser.a(TestGame.world, 10, 64, 10, TestGame.player, 1, 0.5F, 0.5F, 0.5F));
        uy c = TestGame.player.bp;
        assertTrue(c instanceof ContainerMagicalEnergiser);
        c.a(0).c(new ye(yc.p, 3, 0));
        c.a(2).c(new ye(aqz.E, 1, 2));
        // After 49 ticks output slot 8 is still empty; the 50th tick fills it, matching the 50
        // given when the recipe was added.
        for (int i = 0; i < 49; i++) TestGame.server.tick();
        assertNull(c.a(8).d());
        TestGame.server.tick();
        assertEquals("2x" + aqz.aC.cF + "@0", String.valueOf(c.a(8).d()));
        // The stack of 3 in slot 0 drops to 2, and the single stack in slot 2 is used up.
        assertEquals(2, c.a(0).d().b);
        assertNull(c.a(2).d());
        // shift-clicking the result moves it into the player's inventory
        c.a(8, 0, 1, TestGame.player);
        assertNull(c.a(8).d());
        assertEquals(aqz.aC.cF, TestGame.player.bn.a[8].d);
        // and from the last hotbar slot into the main inventory
        c.a(44, 0, 1, TestGame.player);
        assertNull(TestGame.player.bn.a[8]);
        assertEquals(aqz.aC.cF, TestGame.player.bn.a[9].d);
    }
}
