/*
 * Uses the MRU-charged items on the shared world and player and checks both the effect and the MRU
 * charged, read from each stack's NBT through give() and mru(). reset() runs before every test: it
 * empties the inventory, selects slot 0, zeroes x, y and z, and ends sneaking, so one test's items
 * never pay for another's. Block uses go through Host commands, entity hits through
 * onLeftClickEntity, and the crossbow and wings through server ticks.
 */
import static org.junit.Assert.*;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityMRUPresence;
import SelveLia.common.Entities.EntityMagicBolt;
import SelveLia.common.Items.ItemStoresMRUInNBTTag;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.Registry.EnchantRegistry;
import SelveLia.common.TileEntities.TileEntityHasMRU;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.server.Host;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.*;

public class MRUItemsTest {
    static jv p;
    static World w;

    @BeforeClass
    public static void start() throws Exception { TestGame.start(); p = TestGame.player; w = TestGame.world; }

    @Before
    public void reset() {
        Arrays.fill(p.bn.a, null);
        p.bn.c = 0;
        p.x = p.y = p.z = 0;
        p.sneaking = false;
    }

    static ye give(int slot, yc item, int mru) {
        // The item must implement ItemStoresMRUInNBTTag, or the cast throws ClassCastException.
        // The charge is written into the new stack before it goes into the slot.
        ye s = new ye(item);
        ((ItemStoresMRUInNBTTag) item).setMRU(s, mru);
        p.bn.a[slot] = s;
        return s;
    }
    static int mru(ye s) { return ((ItemStoresMRUInNBTTag) s.b()).getMRU(s); }

    @Test
    public void lifeStaffBonemealsTheGroundAround() {
        for (int x = 19; x <= 21; x++) for (int z = 19; z <= 21; z++) w.f(x, 10, z, Block.z.cF, 0, 3);
        ye staff = give(0, ItemsCore.lifeStaff, 1000);
        new Host(TestGame.server, p).run("use 20 10 20");
        // All nine blocks get 31 above them at 10 MRU each, so 1000 - 90 = 910 remains.
        for (int x = 19; x <= 21; x++) for (int z = 19; z <= 21; z++) assertEquals(31, w.a(x, 11, z));
        assertEquals(1000 - 9 * 10, mru(staff));
    }

    @Test
    public void lifeStaffCuresZombieVillagerAndGrowsBabyAnimal() {
        ye staff = give(0, ItemsCore.lifeStaff, 1000);
        tw zombie = new tw(w);
        zombie.villager = true;
        zombie.b(40, 10, 40);
        w.d(zombie);
        // Hitting a villager zombie returns true, sets its M, and leaves one ub in the box with
        // Potion.k.
        assertTrue(staff.b().onLeftClickEntity(staff, p, zombie));
        assertTrue(zombie.M);
        List<ub> villagers = w.a(ub.class, asx.a(39, 9, 39, 41, 12, 41));
        assertEquals(1, villagers.size());
        assertTrue(villagers.get(0).i(Potion.k.H));
        nk baby = new nk(w);
        baby.c(-24000);
        staff.b().onLeftClickEntity(staff, p, baby);
        assertFalse(baby.g_());
        // Curing costs 500 and growing costs 100, so 400 of the 1000 remain.
        assertEquals(1000 - 500 - 100, mru(staff));
    }

    @Test
    public void carriedStoragePaysBeforeTheItem() {
        ye staff = give(0, ItemsCore.lifeStaff, 1000), storage = give(5, ItemsCore.magicalWings, 1000);
        nk baby = new nk(w);
        baby.c(-24000);
        staff.b().onLeftClickEntity(staff, p, baby);
        assertFalse(baby.g_());
        assertEquals(1000, mru(staff));
        // The 100 for growing comes out of the wings in slot 5, and the staff keeps its full 1000.
        assertEquals(900, mru(storage));
    }

    @Test
    public void carriedBoundEssencePaysFromItsDevice() {
        w.f(50, 10, 50, BlocksCore.mruStorage.cF, 0, 3);
        TileEntityHasMRU device = (TileEntityHasMRU) w.r(50, 10, 50);
        device.setMRU(15);
        ye essence = new ye(ItemsCore.boundEssence), unbound = new ye(ItemsCore.boundEssence);
        Host host = new Host(TestGame.server, p);
        p.bn.a[0] = essence;
        // Using the essence on the storage binds it. It then moves to slot 1, while an unbound
        // essence takes slot 0.
        host.run("use 50 10 50");
        p.bn.a[0] = unbound;
        p.bn.a[1] = essence;
        give(2, ItemsCore.lifeStaff, 0);
        p.bn.c = 2;
        for (int x = 52; x <= 53; x++) w.f(x, 10, 50, Block.z.cF, 0, 3);
        // The staff in slot 2 has 0 MRU, so both uses draw on the device. Its 15 pays for one
        // 10-MRU bonemeal and leaves 5, which is too little for the second block.
        host.run("use 52 10 50");
        host.run("use 53 10 50");
        assertEquals(31, w.a(52, 11, 50));
        assertEquals(0, w.a(53, 11, 50));
        assertEquals(5, device.getMRU());
    }

    @Test
    public void itemWithNoMRUDoesNothing() {
        w.f(30, 10, 30, Block.z.cF, 0, 3);
        ye staff = give(0, ItemsCore.lifeStaff, 0);
        new Host(TestGame.server, p).run("use 30 10 30");
        nk baby = new nk(w);
        baby.c(-24000);
        staff.b().onLeftClickEntity(staff, p, baby);
        // With 0 MRU, neither the block use nor the hit changes anything, and the charge stays at
        // 0.
        assertEquals(0, w.a(30, 11, 30));
        assertTrue(baby.g_());
        assertEquals(0, mru(staff));
    }

    @Test
    public void crossbowFiresABoltByDrawTime() {
        ye bow = give(0, ItemsCore.magicalCrossbow, 1000);
        p.A = p.B = 0;
        new Host(TestGame.server, p).run("useitem");
        // 101 ticks of drawing bring the icon to its _pulling_1 frame.
        for (int i = 0; i < 101; i++) TestGame.server.tick();
        assertTrue(bow.b().getIcon(bow, 0, p, p.itemInUse, p.itemInUseCount).getIconName().endsWith("_pulling_1"));
        tw target = new tw(w);
        target.b(p.u, p.v, p.w + 2);
        w.d(target);
        p.bw();
        // The bolt is found in the bounds from p.E.b(1, 1, 1). Its z must equal 2, its saved
        // damage 20, and the draw must have cost 200 MRU.
        EntityMagicBolt bolt = w.a(EntityMagicBolt.class, p.E.b(1, 1, 1)).get(0);
        assertEquals(2, bolt.z, 1e-6);
        assertEquals(20, bolt.save().h("damage"), 0);
        assertEquals(800, mru(bow));
        TestGame.server.tick();
        // The next tick sets M on both the target, two blocks ahead along w, and the bolt.
        assertTrue(target.M && bolt.M);
    }

    @Test
    public void wingsLiftSlowASneakingFallAndPutOutFire() {
        ye wings = give(0, ItemsCore.magicalWings, 1000);
        TestGame.server.tick();
        // With the wings in slot 0, one tick makes y positive and costs 1 MRU.
        assertTrue(p.y > 0);
        assertEquals(999, mru(wings));
        p.bn.a[7] = wings;
        p.bn.a[0] = null;
        p.sneaking = true;
        p.y = -1;
        p.d(5);
        // Moved to slot 7, with sneaking on, y at -1 and d(5), one tick leaves y at -0.2 and af()
        // false. That costs 1 + 50 more, giving 999 - 51 = 948.
        TestGame.server.tick();
        assertEquals(-0.2, p.y, 1e-6);
        assertFalse(p.af());
        assertEquals(999 - 1 - 50, mru(wings));
    }

    @Test
    public void monocleHudShowsTheNearestPresence() throws Exception {
        ye monocle = new ye(ItemsCore.magicalMonocle);
        by ench = new by();
        ench.a("id", EnchantRegistry.overseeing.z);
        ench.a("lvl", 3);
        cg list = new cg();
        list.a(ench);
        monocle.d(new by());
        monocle.q().a("ench", list);
        p.bn.a[0] = monocle;
        EntityMRUPresence presence = new EntityMRUPresence(w);
        presence.b(p.u + 3, p.v, p.w);
        presence.setMRU(30000);
        presence.setBalance(1.5F);
        w.d(presence);
        File png = File.createTempFile("hud", ".png");
        atv.w().drawFrame(png);
        List<String> shown = new ArrayList<String>();
        for (avi.Drawn d : avi.drawn) shown.add(d.text);
        // The texts drawn for a presence three blocks away, set to 30000 MRU and balance 1.5, must
        // appear in exactly this order.
        assertEquals(Arrays.asList("30000/60000", "1.5000", "Chaos", "0MRU p/s"), shown);
        BufferedImage img = ImageIO.read(png);
        // The pixel at (460, 88) of the saved frame must be white.
        assertEquals(0xFFFFFF, img.getRGB(460, 88) & 0xFFFFFF);
    }
}
