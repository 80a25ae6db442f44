/*
 * Checks the MRU storage in one shared test world and command host, both started once for the
 * class. One test checks that a bound essence takes the coordinates of the device it is used on.
 * The other checks that a storage beside a generator fills to 10000 in one server tick. Both tests
 * work in the same world at different coordinates, so their positions must stay apart.
 */
import static org.junit.Assert.*;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import java.util.Arrays;
import net.minecraft.server.Host;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.*;

public class MRUStorageTest {
    static World w;
    static Host host;

    /**
     * BeforeClass runs start once before any test, so both tests share w and host, and anything
     * left in the world carries over between them.
     */
    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        w = TestGame.world;
        host = new Host(TestGame.server, TestGame.player);
    }

    @Test
    public void boundEssenceBindsToTheDeviceRightClicked() {
        w.f(10, 64, 10, BlocksCore.mruStorage.cF, 0, 3);
        w.c(10, 64, 12, aqz.y.cF);
        host.run("give " + ItemsCore.boundEssence.cv + " 0 1");
        ye essence = TestGame.player.by();
        // The first "use" targets 10 64 12 rather than the storage, and the check after it must
        // fail. Only the second use, on the storage at 10 64 10, sets the coordinates that
        // getCoords reads back.
        host.run("use 10 64 12");
        assertFalse(essence.p());
        host.run("use 10 64 10");
        assertArrayEquals(new int[] { 10, 64, 10 }, ((ItemBoundEssence) essence.b()).getCoords(essence));
        assertSame(TestGame.player.bo, TestGame.player.bp);
    }

    @Test
    public void storageReceivesWhatAGeneratorPushesUpToItsMax() {
        w.f(20, 64, 20, BlocksCore.mruStorage.cF, 0, 3);
        TileEntityMRUStorage storage = (TileEntityMRUStorage) w.r(20, 64, 20);
        // Starting at 9990 leaves only 10 units of room below the 10000 asserted after one tick,
        // so the check shows the push is capped rather than adding everything the generator
        // offers.
        storage.setMRU(9990);
        w.f(22, 64, 20, BlocksCore.mruGenerator.cF, 8, 3);
        w.c(22, 65, 20, aqz.bP.cF);
        TileEntityMRUGenerator g = (TileEntityMRUGenerator) w.r(22, 64, 20);
        host.run("give " + ItemsCore.boundEssence.cv + " 0 1");
        host.run("use 20 64 20");
        g.a(0, TestGame.player.bn.a_(TestGame.player.bn.c));
        TestGame.server.tick();
        assertEquals(10000, storage.getMRU());
        assertEquals(70, g.getMRU());
        // Using the bound storage a second time must name ContainerMRUGeneric in the host's reply
        // and leave a container of that class open.
        assertTrue(host.run("use 20 64 20").contains("ContainerMRUGeneric"));
        assertTrue(TestGame.player.bp instanceof ContainerMRUGeneric);
        TestGame.player.i();
    }
}
