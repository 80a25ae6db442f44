/*
 * Runs the mod's commands through TestGame.server and checks their effects on the shared world and
 * player: spawning a UBMRUCU, moving the player between dimensions, and the UBMRUCU's diamond work
 * across a save and load. Spawned entities are found with near(), which searches fixed bounds
 * around the origin where the spawn lands.
 */
import static org.junit.Assert.*;

import EssentialCraftMod.EssentialCraftCore;
import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.Items.ItemsCore;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.abw;
import unnamed.aqz;
import unnamed.asx;
import unnamed.ss;
import unnamed.yc;
import unnamed.ye;

public class CommandsTest {
    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    private static <T> List<T> near(Class<T> c) {
        // Searches with the bounds passed to asx.a, (-2, 62, -2) and (3, 67, 3). When nothing
        // matches, the callers' get(0) throws.
        return TestGame.world.a(c, asx.a(-2, 62, -2, 3, 67, 3));
    }

    @Test
    public void createUBMRUCUSpawnsALivingEntityAtThePlayer() {
        assertEquals("done", TestGame.server.executeCommand(TestGame.player, "/createUBMRUCU Player"));
        EntityUBMRUCU e = near(EntityUBMRUCU.class).get(0);
        assertEquals(TestGame.player.v, e.v, 0);
        TestGame.server.tick();
        assertFalse(e.M);
        assertEquals(4999, e.getMRU());
        // Completing the first argument "pl" must give exactly the one name "Player".
        assertEquals(Arrays.asList("Player"), TestGame.server.commands.get("createUBMRUCU").a(TestGame.player, new String[] { "pl" }));
        e.x();
        TestGame.server.tick();
    }

    @Test
    public void transferMovesThePlayerToThatDimension() {
        abw nether = TestGame.server.worlds.get(-1);
        assertEquals("done", TestGame.server.executeCommand(TestGame.player, "/transfer Player -1"));
        assertSame(nether, TestGame.player.q);
        assertSame(nether, EssentialCraftCore.proxy.getClientWorld());
        assertTrue(nether.entities.contains(TestGame.player) && !TestGame.world.entities.contains(TestGame.player));
        // With the dimension left out, the command answers with a number error instead of moving
        // the player.
        assertTrue(TestGame.server.executeCommand(TestGame.player, "/transfer Player").contains("is not a valid number"));
        // Moving back to dimension 0 restores TestGame.world for the tests that follow.
        TestGame.server.executeCommand(TestGame.player, "/transfer Player 0");
        assertSame(TestGame.world, TestGame.player.q);
    }

    @Test
    public void ubmrucuTurnsADiamondHeldNearItIntoTitanite() {
        TestGame.server.executeCommand(TestGame.player, "/createUBMRUCU");
        EntityUBMRUCU e = near(EntityUBMRUCU.class).get(0);
        TestGame.server.tick();
        ss diamond = TestGame.player.a(new ye(yc.p), 0F);
        // A stone in the box, listed after the diamond, is not what the work uses up.
        ss stone = new ss(TestGame.world, e.u, e.v, e.w, new ye(aqz.y));
        TestGame.world.d(stone);
        // 199 ticks leave the work at 199, one short of finishing. The save and reload show that
        // the count carries over, and the 200th tick below uses up the diamond and the unit.
        for (int i = 0; i < 199; i++) TestGame.server.tick();
        EntityUBMRUCU loaded = new EntityUBMRUCU(TestGame.world);
        loaded.load(e.save());
        assertEquals(199F, loaded.getWork(), 0);
        assertFalse(e.M || diamond.M);
        TestGame.server.tick();
        assertTrue(e.M && diamond.M && !stone.M);
        List<ss> items = near(ss.class);
        // Two items remain, the stone and the product, and the product is at index 1.
        assertEquals(2, items.size());
        assertEquals(ItemsCore.twinklingTitanite.cv, items.get(1).d().d);
    }
}
