/*
 * Tests the magical inventory manager network. The network is a core inside a void stone
 * structure, manager blocks four blocks from it acting as ejector and injector, and a storage
 * bound through the core's essence slot. The core helper builds the structure and click opens a
 * block's container and drops a stack into a slot. The tests cover item transfer and its MRU cost,
 * saving slots past 127, the structure check, and shift-clicks in an injector.
 */
import static org.junit.Assert.*;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.World;
import unnamed.aqz;
import unnamed.by;
import unnamed.jv;
import unnamed.ye;

public class MagicalInventoryManagerTest {
    static World w;
    static jv p;

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        w = TestGame.world;
        p = TestGame.player;
    }

    /**
     * Lays a 5×5 void stone floor one below y and two-high pillars at the corners (±2, ±2). It
     * then adds single stones halfway along the diagonals, since s/2 and t/2 turn ±2 into ±1, and
     * puts the core at the centre.
     */
    static TileEntityMagicalInventoryManagerCore core(int x, int y, int z) {
        int v = BlocksCore.voidStone.cF;
        for (int dx = -2; dx <= 2; dx++)
            for (int dz = -2; dz <= 2; dz++) w.f(x + dx, y - 1, z + dz, v, 0, 3);
        for (int s : new int[] { -2, 2 })
            for (int t : new int[] { -2, 2 }) {
                w.f(x + s, y, z + t, v, 0, 3);
                w.f(x + s, y + 1, z + t, v, 0, 3);
                w.f(x + s / 2, y, z + t / 2, v, 0, 3);
            }
        w.f(x, y, z, BlocksCore.magicalInventoryManagerCore.cF, 0, 3);
        return (TileEntityMagicalInventoryManagerCore) w.r(x, y, z);
    }

    /**
     * Activates the block so its container opens, sets that container's cursor to put, then clicks
     * slot so the stack drops there.
     */
    static void click(aqz block, int x, int y, int z, ye put, int slot) {
        block.a(w, x, y, z, p, 1, 0.5F, 0.5F, 0.5F);
        p.bp.cursor = put;
        p.bp.a(slot, 0, 0, p);
    }

    @Test
    public void anItemInAnEjectorEndsInAnInjectorThroughTheCore() {
        int x = 100, y = 70, z = 100;
        TileEntityMagicalInventoryManagerCore core = core(x, y, z);
        // The same block goes in with 1 at x+4 and 0 at x−4; the test then uses x+4 as the ejector
        // and x−4 as the injector.
        w.f(x + 4, y, z, BlocksCore.magicalInventoryManager.cF, 1, 3);
        w.f(x - 4, y, z, BlocksCore.magicalInventoryManager.cF, 0, 3);
        w.f(x, y, z + 4, BlocksCore.mruStorage.cF, 0, 3);
        ((TileEntityMRUStorage) w.r(x, y, z + 4)).setMRU(5000);
        ye essence = new ye(ItemsCore.boundEssence);
        // The essence is bound to the storage at z+4 before it goes into core slot 0, and the
        // core's MRU is then counted from that storage's 5000.
        essence.b().onItemUseFirst(essence, p, w, x, y, z + 4, 1, 0.5F, 0.5F, 0.5F);
        click(BlocksCore.magicalInventoryManagerCore, x, y, z, essence, 0);
        // A single aqz.E stack in injector slot 0 lets it take that item, and the ejector then
        // gets 10 of the same item in slot 1.
        click(BlocksCore.magicalInventoryManager, x - 4, y, z, new ye(aqz.E), 0);
        TileEntityMagicalInventoryInjector ejector = (TileEntityMagicalInventoryInjector) w.r(x + 4, y, z);
        TileEntityMagicalInventoryInjector injector = (TileEntityMagicalInventoryInjector) w.r(x - 4, y, z);
        ejector.a(1, new ye(aqz.E, 10, 0));
        for (int i = 0; i < 30; i++) TestGame.server.tick();
        assertNull(ejector.a(1));
        assertNull(core.a(1));
        assertEquals(10, injector.a(1).b);
        assertEquals(aqz.E.cF, injector.a(1).d);
        // Moving the 10 items costs 50, and core slot 1 is empty afterwards, so items pass through
        // the core without staying.
        assertEquals(5000 - 50, core.getMRU());
        assertEquals(1, core.priorityInjectorsAvailable[1].size());
        // An injector placed later takes the next stack, not the one broken; a stack no injector takes costs nothing.
        w.i(x - 4, y, z);
        w.f(x, y, z - 4, BlocksCore.magicalInventoryManager.cF, 0, 3);
        click(BlocksCore.magicalInventoryManager, x, y, z - 4, new ye(aqz.E), 0);
        core.a(2, new ye(aqz.G, 1, 0));
        ejector.a(1, new ye(aqz.E, 5, 0));
        for (int i = 0; i < 30; i++) TestGame.server.tick();
        assertEquals(5, ((TileEntityMagicalInventoryInjector) w.r(x, y, z - 4)).a(1).b);
        assertEquals(5000 - 100, core.getMRU());
        assertEquals(aqz.G.cF, core.a(2).d);
    }

    @Test
    public void theCoresSlotsSurviveSaveAndLoadPastSlot127() {
        TileEntityMagicalInventoryManagerCore core = core(200, 70, 200);
        // Slot 5 is below 128, 128 is just past 127 and 4095 is far beyond. The loaded copy must
        // return each one and leave slot 0 empty.
        core.a(5, new ye(aqz.E, 3, 0));
        core.a(128, new ye(aqz.G, 7, 0));
        core.a(4095, new ye(aqz.aC, 9, 0));
        by tag = new by();
        core.b(tag);
        TileEntityMagicalInventoryManagerCore loaded = new TileEntityMagicalInventoryManagerCore();
        loaded.a(tag);
        assertEquals(3, loaded.a(5).b);
        assertEquals(aqz.G.cF, loaded.a(128).d);
        assertEquals(9, loaded.a(4095).b);
        assertNull(loaded.a(0));
    }

    @Test
    public void theVoidStoneStructureShowsWhenComplete() {
        int x = 300, y = 70, z = 300;
        TileEntityMagicalInventoryManagerCore core = core(x, y, z);
        // The shape is checked only after a tick.
        TestGame.server.tick();
        assertTrue(core.isStructureCorrect());
        assertEquals(1, w.h(x - 2, y - 1, z + 2));
        assertEquals(1, w.h(x + 1, y, z + 1));
        // Removing one corner pillar top at (x+2, y+1, z−2) and ticking makes the check fail, and
        // the w.h values at other structure positions go back from 1 to 0.
        w.i(x + 2, y + 1, z - 2);
        TestGame.server.tick();
        assertFalse(core.isStructureCorrect());
        assertEquals(0, w.h(x - 2, y - 1, z + 2));
        assertEquals(0, w.h(x - 2, y + 1, z - 2));
    }

    @Test
    public void shiftClickMovesInjectorSlotsToThePlayerAndBack() {
        w.f(400, 70, 400, BlocksCore.magicalInventoryManager.cF, 0, 3);
        TileEntityMagicalInventoryInjector tile = (TileEntityMagicalInventoryInjector) w.r(400, 70, 400);
        BlocksCore.magicalInventoryManager.a(w, 400, 70, 400, p, 1, 0.5F, 0.5F, 0.5F);
        tile.a(21, new ye(aqz.G, 5, 0));
        tile.a(1, new ye(aqz.G, 1, 0));
        p.bp.a(21, 0, 1, p);
        assertNull(tile.a(21));
        int slot = -1;
        // Searches all 36 player entries for the aqz.G stack, since the test doesn't fix where the
        // shift-click puts it.
        for (int i = 0; i < 36; i++) if (p.bn.a[i] != null && p.bn.a[i].d == aqz.G.cF) slot = i;
        assertEquals(5, p.bn.a[slot].b);
        // Maps the inventory index back to the container: entries 0–8 sit at 51–59 and entries
        // 9–35 at 24–50. For example, index 12 gives 24 + 12 − 9 = 27. Shifting the 5 back must
        // fill slot 0 and leave the single item in slot 1.
        p.bp.a(slot < 9 ? 51 + slot : 24 + slot - 9, 0, 1, p);
        assertEquals(5, tile.a(0).b);
        assertEquals(1, tile.a(1).b);
    }
}
