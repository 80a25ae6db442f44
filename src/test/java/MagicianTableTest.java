/*
 * Registers a magician table recipe with time 20 and MRU 500 through ECIIApi. It builds a 1000-MRU
 * storage and a table with host commands and binds an essence by using it on the storage. It then
 * moves that essence into the table and checks that the table pulls all the storage's MRU, spends
 * it steadily and makes the output on the 20th tick.
 */
import static org.junit.Assert.*;

import DorveVik.ECIIApi;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerMagicianTable;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityMagicianTable;
import net.minecraft.server.Host;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.aqz;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class MagicianTableTest {
    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    @Test
    public void craftsARecipeAddedThroughTheApiOverItsTimeSpendingMRU() {
        ECIIApi.addMagicianTableRecipe(new ye[] { new ye(yc.p), new ye(yc.p), new ye(yc.p), new ye(yc.p), new ye(aqz.E, 1, 2) }, new ye(aqz.aC), 20, 500);
        Host host = new Host(TestGame.server, TestGame.player);
        host.run("setblock 20 64 20 " + BlocksCore.mruStorage.cF + " 0");
        ((TileEntityMRUStorage) TestGame.world.r(20, 64, 20)).setMRU(1000);
        host.run("setblock 22 64 20 " + BlocksCore.magicianTable.cF + " 0");
        host.run("give " + ItemsCore.boundEssence.cv + " 0 1");
        host.run("use 20 64 20");
        // essenceSlot is used again below: container index 34 + essenceSlot picks up the given
        // essence, and slot 0 takes it.
        int essenceSlot = TestGame.player.bn.c;
        TestGame.player.bn.c = essenceSlot + 1;
        host.run("use 22 64 20");
        uy c = TestGame.player.bp;
        assertTrue(c instanceof ContainerMagicianTable);
        c.a(34 + essenceSlot, 0, 0, TestGame.player);
        c.a(0, 0, 0, TestGame.player);
        for (int i = 1; i < 5; i++) c.a(i).c(new ye(yc.p));
        c.a(5).c(new ye(aqz.E, 1, 2));
        TileEntityMagicianTable t = (TileEntityMagicianTable) TestGame.world.r(22, 64, 20);
        // After 19 ticks output slot 6 is still empty and the table holds 1000 − 475 = 525, which
        // is 25 per tick, as 500 over 20 ticks. The 20th tick makes the output, leaves 500 and
        // uses the last input.
        for (int i = 0; i < 19; i++) TestGame.server.tick();
        assertNull(c.a(6).d());
        assertEquals(1000 - 475, t.getMRU());
        TestGame.server.tick();
        assertEquals(aqz.aC.cF, c.a(6).d().d);
        assertEquals(500, t.getMRU());
        assertEquals(0, ((TileEntityMRUStorage) TestGame.world.r(20, 64, 20)).getMRU());
        assertNull(c.a(5).d());
    }
}
