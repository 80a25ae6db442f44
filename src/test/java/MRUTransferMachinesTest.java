/*
 * Tests the machines that move MRU between devices: an intersector carrying it between two bound
 * storages, a ray tower pulling from its bound device, and an absorber gaining it from plates.
 * Each test opens the machine's container by calling the block's activation method directly. It
 * then binds essences and drops them into slots through putEssence and putInto, which drive the
 * container with clicks. Every device sits at y 64, z 0 at its own x in one shared world.
 */
import static org.junit.Assert.*;

import NorteTix.Config.Config;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerMRUAbsorber;
import SelveLia.common.Inventory.ContainerMRUIntersector;
import SelveLia.common.Inventory.ContainerRayTower;
import SelveLia.common.Items.ItemMagicalPlate;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityHasMRU;
import SelveLia.common.TileEntities.TileEntityIntersector;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.World;
import unnamed.aqz;
import unnamed.jv;
import unnamed.ye;

public class MRUTransferMachinesTest {
    static World w;
    static jv p;

    @BeforeClass
    public static void start() throws Exception { TestGame.start(); w = TestGame.world; p = TestGame.player; }

    /**
     * Creates the block at x, 64, 0, reads its tile back as TileEntityHasMRU and sets the given
     * MRU. The cast fails if the block makes a tile of another type.
     */
    static TileEntityHasMRU place(aqz block, int x, int mru) {
        w.f(x, 64, 0, block.cF, 0, 3);
        TileEntityHasMRU t = (TileEntityHasMRU) w.r(x, 64, 0);
        t.setMRU(mru);
        return t;
    }

    /** Binds an essence to the device at x (as a sneaking right-click does) and puts it, through the open container, in slot. */
    static void putEssence(int x, int slot, int hotbar0) {
        ye essence = new ye(ItemsCore.boundEssence);
        ItemsCore.boundEssence.onItemUseFirst(essence, p, w, x, 64, 0, 1, 0.5F, 0.5F, 0.5F);
        putInto(essence, slot, hotbar0);
    }

    /**
     * Clicks container index hotbar0, then slot, and the final assertSame requires that exact
     * stack in slot. hotbar0 differs per container: 29 for the intersector, 28 for the ray tower,
     * 36 for the absorber.
     */
    static void putInto(ye stack, int slot, int hotbar0) {
        p.bn.a[0] = stack;
        p.bp.a(hotbar0, 0, 0, p);
        p.bp.a(slot, 0, 0, p);
        assertSame(stack, p.bp.a(slot).d());
    }

    @Test
    public void intersectorMovesMRUBetweenTwoBoundStorages() {
        TileEntityHasMRU from = place(BlocksCore.mruStorage, 10, 5000), to = place(BlocksCore.mruStorage, 26, 0);
        TileEntityHasMRU in = place(BlocksCore.mruIntersector, 12, 0);
        BlocksCore.mruIntersector.a(w, 12, 64, 0, p, 1, 0, 0, 0);
        assertTrue(p.bp instanceof ContainerMRUIntersector);
        putEssence(10, 0, 29);
        putEssence(26, 1, 29);
        // With 5000 in from and 0 in to, each tick moves 2000. The first leaves 3000 and 2000, and
        // the second leaves 1000 and 4000. The intersector itself stays at 0, so MRU passes
        // through without being held.
        TestGame.server.tick();
        assertEquals(3000, from.getMRU());
        assertEquals(2000, to.getMRU());
        assertEquals(0, in.getMRU());
        TestGame.server.tick();
        assertEquals(1000, from.getMRU());
        assertEquals(4000, to.getMRU());
        // Bound to itself it gains nothing, and a pipe at its side finds no slot.
        TileEntityIntersector self = (TileEntityIntersector) place(BlocksCore.mruIntersector, 30, 0);
        BlocksCore.mruIntersector.a(w, 30, 64, 0, p, 1, 0, 0, 0);
        putEssence(30, 0, 29);
        putEssence(30, 1, 29);
        TestGame.server.tick();
        // MRU is set only after the first tick, once both slots point at the intersector itself;
        // the next tick must leave the 1500 unchanged.
        self.setMRU(1500);
        TestGame.server.tick();
        assertEquals(1500, self.getMRU());
        assertEquals(0, self.c(2).length);
    }

    @Test
    public void rayTowerTakesMRUFromItsBoundDevice() {
        TileEntityHasMRU from = place(BlocksCore.mruStorage, 40, 3000), tower = place(BlocksCore.rayTower, 50, 0);
        BlocksCore.rayTower.a(w, 50, 64, 0, p, 1, 0, 0, 0);
        assertTrue(p.bp instanceof ContainerRayTower);
        putEssence(40, 0, 28);
        // One tick drains all 3000 from the storage at x 40 into the tower at x 50, 10 blocks
        // away.
        TestGame.server.tick();
        assertEquals(0, from.getMRU());
        assertEquals(3000, tower.getMRU());
        TileEntityHasMRU far = place(BlocksCore.mruStorage, 70, 3000);
        p.bp.a(0, 0, 0, p);
        putEssence(70, 0, 28);
        TestGame.server.tick();
        // The storage at x 70 is 20 blocks from the tower and still holds 3000 after a tick, so
        // that distance is beyond the tower's reach while 10 blocks is within it.
        assertEquals(3000, far.getMRU());
    }

    @Test
    public void absorberGainsMRUByItsPlatesChances() {
        TileEntityHasMRU absorber = place(BlocksCore.mruAbsorber, 80, 0);
        BlocksCore.mruAbsorber.a(w, 80, 64, 0, p, 1, 0, 0, 0);
        assertTrue(p.bp instanceof ContainerMRUAbsorber);
        // Without plates, 200 ticks must leave the absorber at 0.
        for (int i = 0; i < 200; i++) TestGame.server.tick();
        assertEquals(0, absorber.getMRU());
        unnamed.yc plate = ItemsCore.magicalPlate;
        for (int i = 0; i < 9; i++) putInto(new ye(plate), i, 36);
        for (int i = 0; i < 1000; i++) TestGame.server.tick();
        // The gain depends on chance, so after 1000 ticks with nine plates the check accepts any
        // value between 840 and 960 and prints the actual MRU on failure.
        assertTrue("" + absorber.getMRU(), absorber.getMRU() > 840 && absorber.getMRU() < 960);
    }
}
