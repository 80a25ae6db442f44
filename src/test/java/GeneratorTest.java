/*
 * Checks each kind of MRU generator, selected by block meta, on the shared world. generator()
 * places a generator with a storage two blocks east and binds slot 0 to that storage through
 * bind(), which runs a use command with a fresh bound essence in the player's selected slot.
 * storage() reads that storage back, and tick() advances the server. Most tests count what reaches
 * the storage after a tick or two, and each works at its own x so the layouts stay apart. The
 * magma test switches w to the nether and restores it afterwards.
 */
import static org.junit.Assert.*;

import DorveVik.ECIIApi;
import NorteTix.Coord3D;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Inventory.ContainerMagicalReactor;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import net.minecraft.server.Host;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.*;

public class GeneratorTest {
    static World w;

    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        w = TestGame.world;
    }

    /** A generator of a kind at x 64 z whose slot 0 holds an essence the player bound to a storage two blocks east. */
    static TileEntityMRUGenerator generator(int x, int z, int meta) {
        w.f(x, 64, z, BlocksCore.mruGenerator.cF, meta, 3);
        w.f(x + 2, 64, z, BlocksCore.mruStorage.cF, 0, 3);
        TileEntityMRUGenerator g = (TileEntityMRUGenerator) w.r(x, 64, z);
        g.a(0, bind(x + 2, 64, z));
        return g;
    }

    static ye bind(int x, int y, int z) {
        // The essence is put in slot bn.c and read back from the same slot after the use command
        // at (x, y, z), so the returned stack carries the binding.
        TestGame.player.bn.a(TestGame.player.bn.c, new ye(ItemsCore.boundEssence));
        new Host(TestGame.server, TestGame.player).run("use " + x + " " + y + " " + z);
        return TestGame.player.bn.a_(TestGame.player.bn.c);
    }

    static TileEntityMRUStorage storage(int x, int z) { return (TileEntityMRUStorage) w.r(x + 2, 64, z); }

    static void tick(int n) { for (int i = 0; i < n; i++) TestGame.server.tick(); }

    @Test
    public void reactorWearsDiamondsForMRUAndWithersMobs() {
        w.f(100, 64, 0, BlocksCore.mruGenerator.cF, 0, 3);
        TileEntityMRUGenerator g = (TileEntityMRUGenerator) w.r(100, 64, 0);
        // Slots 0 to 3 hold diamonds and slot 4 holds an aqz.aC, with aqz.aC blocks on both sides
        // along x.
        for (int i = 0; i < 4; i++) g.a(i, new ye(yc.p));
        g.a(4, new ye(aqz.aC));
        w.c(99, 64, 0, aqz.aC.cF);
        w.c(101, 64, 0, aqz.aC.cF);
        tg mob = new tg(w);
        mob.b(100.5, 65, 1.5);
        w.d(mob);
        tick(20);
        // 20 ticks at 12 MRU each give 240.
        assertEquals(20 * 12, g.getMRU());
        int wear = 0;
        for (int i = 0; i < 4; i++) {
            assertEquals(ItemsCore.diamond.cv, g.a(i).d);
            // The slots still hold diamonds, but k() summed over them shows wear.
            wear += g.a(i).k();
        }
        assertTrue(wear > 0);
        assertTrue(mob.i(Potion.v.H));
        assertNotNull(ECIIApi.getClosestMRUCU(w, new Coord3D(100, 64, 0), 8));
    }

    @Test
    public void darknessGeneratorNeedsItsSquareOverObsidianInTheDark() {
        // Lays a 3 by 3 of aqz.au at y 63 and rings the centre with eight meta-1 generators at y
        // 64. The centre is left free for the generator under test.
        for (int x = 199; x <= 201; x++)
            for (int z = -1; z <= 1; z++) {
                w.c(x, 63, z, aqz.au.cF);
                if (x != 200 || z != 0) w.f(x, 64, z, BlocksCore.mruGenerator.cF, 1, 3);
            }
        TileEntityMRUGenerator g = generator(200, 0, 1);
        tick(1);
        assertEquals(0, storage(200, 0).getMRU());
        // One tick with the square as built gives the storage nothing. After an aqz.y block goes
        // in at y 70 over the centre, two ticks give the storage 20 while the generator keeps 0.
        w.c(200, 70, 0, aqz.y.cF);
        tick(2);
        assertEquals(20, storage(200, 0).getMRU());
        assertEquals(0, g.getMRU());
    }

    @Test
    public void coldDistillatorCountsColdBlocksAround() {
        TileEntityMRUGenerator g = generator(300, 0, 4);
        for (int x = 299; x <= 301; x++) w.c(x, 63, 0, BlocksCore.coldStone.cF);
        for (int x = 298; x <= 302; x++) w.c(x, 66, 1, aqz.aY.cF);
        // With this layout CgetMru reads 3, and two ticks put 6 in the storage.
        assertEquals(3, g.CgetMru());
        tick(2);
        assertEquals(6, storage(300, 0).getMRU());
    }

    @Test
    public void magmaGeneratorNeedsNetherAndLavaAndSetsFires() {
        // In the overworld the lava layout gives 0. After the transfer, the same layout gives 40
        // in one tick.
        assertEquals(0, magmaGeneratorBetweenLava());
        TestGame.server.executeCommand(TestGame.player, "/transfer Player -1");
        World overworld = w;
        // w is pointed at the player's new world so the helpers build there. The finally moves the
        // player back and restores w even if an assertion fails.
        w = (World) TestGame.player.q;
        try {
            assertEquals(40, magmaGeneratorBetweenLava());
            w.c(403, 63, 0, aqz.y.cF);
            boolean fire = false;
            // Polls one tick at a time, for up to 500 ticks, until aqz.aw appears at (403, 64, 0)
            // above the placed aqz.y.
            for (int i = 0; i < 500 && !fire; i++, tick(1)) fire = w.a(403, 64, 0) == aqz.aw.cF;
            assertTrue(fire);
            // Its fires stay outside the cube it scans, so it goes on making MRU.
            assertEquals(0, w.a(400, 66, 0) + w.a(402, 65, 0));
            assertTrue(((TileEntityMRUGenerator) w.r(400, 64, 0)).McanGenerate());
        } finally {
            TestGame.server.executeCommand(TestGame.player, "/transfer Player 0");
            w = overworld;
        }
    }

    /** The MRU a magma generator with lava above and below gives its storage in one tick. */
    private static int magmaGeneratorBetweenLava() {
        // Places aqz.I blocks directly below and above the generator's position at y 64.
        w.c(400, 63, 0, aqz.I.cF);
        w.c(400, 65, 0, aqz.I.cF);
        generator(400, 0, 5);
        tick(1);
        return storage(400, 0).getMRU();
    }

    @Test
    public void enderGeneratorPullsAMobThenHurtsItFor500() {
        generator(500, 0, 7);
        tg mob = new tg(w);
        mob.b(505.5, 64, 3.5);
        w.d(mob);
        tick(1);
        // One tick moves the mob to x 500.5 and y 65 without filling the storage. The second tick
        // puts 500 in the storage and leaves aN() at 19.
        assertEquals(500.5, mob.u, 0);
        assertEquals(65, mob.v, 0);
        assertEquals(0, storage(500, 0).getMRU());
        tick(1);
        assertEquals(500, storage(500, 0).getMRU());
        assertEquals(19F, mob.aN(), 0);
    }

    @Test
    public void novaGeneratorNeedsADragonEggAbove() {
        generator(600, 0, 8);
        tick(1);
        assertEquals(0, storage(600, 0).getMRU());
        // With no aqz.bP above, a tick gives nothing. With one above, a tick gives 80.
        w.c(600, 65, 0, aqz.bP.cF);
        tick(1);
        assertEquals(80, storage(600, 0).getMRU());
        // Bound to itself it keeps only what it makes.
        TileEntityMRUGenerator self = generator(620, 0, 8);
        // Rebinding slot 0 to the generator's own position replaces its binding to the storage at
        // 622.
        self.a(0, bind(620, 64, 0));
        w.c(620, 65, 0, aqz.bP.cF);
        tick(1);
        self.setMRU(6000);
        tick(1);
        // The 6000 set by hand plus the 80 made in one tick gives 6080.
        assertEquals(6080, self.getMRU());
    }

    @Test
    public void converterTurnsMRUIntoEUAndMJByItsUpgrades() {
        TileEntityMRUGenerator g = generator(700, 0, 6);
        storage(700, 0).setMRU(1000);
        int up = BlocksCore.generatorUpgrade.cF;
        w.f(699, 64, 0, up, 0, 3);
        w.f(701, 64, 0, up, 1, 3);
        w.f(700, 63, 0, up, 2, 3);
        w.f(700, 65, 0, up, 3, 3);
        w.f(700, 64, -1, up, 3, 3);
        w.f(700, 64, 1, BlocksCore.mruGenerator.cF, 2, 3);
        TileEntityMRUGenerator receptor = (TileEntityMRUGenerator) w.r(700, 64, 1);
        tick(1);
        assertEquals(0, storage(700, 0).getMRU());
        // The storage's 1000 is taken in one tick, and the converter keeps 1000 - 40 - 40 = 920,
        // with eu at 40 and mj at 0 while the receptor's data ends with mj:16.0.
        assertEquals(1000 - 40 - 40, g.getMRU());
        assertEquals(40, g.eu);
        assertEquals(0, g.mj);
        assertTrue(receptor.getData().endsWith("mj:16.0"));
        // With no MJ made or stored, the receptor gets none.
        w.i(701, 64, 0);
        tick(1);
        assertTrue(receptor.getData().endsWith("mj:16.0"));
    }

    @Test
    public void generatorBlockOpensTheReactorOrTheGenericScreen() {
        w.f(800, 64, 0, BlocksCore.mruGenerator.cF, 0, 3);
        w.f(800, 64, 2, BlocksCore.mruGenerator.cF, 4, 3);
        // Meta 0 opens ContainerMagicalReactor and meta 4 opens ContainerMRUGeneric, and the call
        // returns true for the first.
        assertTrue(BlocksCore.mruGenerator.a(w, 800, 64, 0, TestGame.player, 1, 0, 0, 0));
        assertTrue(TestGame.player.bp instanceof ContainerMagicalReactor);
        BlocksCore.mruGenerator.a(w, 800, 64, 2, TestGame.player, 1, 0, 0, 0);
        assertTrue(TestGame.player.bp instanceof ContainerMRUGeneric);
        TestGame.player.i();
    }
}
