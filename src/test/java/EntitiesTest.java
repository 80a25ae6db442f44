/*
 * Spawns the mod's entities into the shared world and ticks the world directly, then checks what
 * each one leaves behind: corrupted blocks, lightning, hurt mobs, drops and removal. count()
 * tallies the entities of a class across both entity lists, and mob() places a tw for damage
 * checks. Each test works at its own x from 300 upward so their entities and blocks stay apart.
 */
import static org.junit.Assert.*;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.*;
import SelveLia.common.TileEntities.TileEntityCorruption;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.HashSet;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.*;

public class EntitiesTest {
    static World w;

    @BeforeClass
    public static void start() throws Exception { TestGame.start(); w = TestGame.world; }

    static long count(Class<?> c) {
        // A set merges both lists, so an entity found in both entities and weatherEffects counts
        // only once.
        Set<nn> all = new HashSet<nn>(w.entities);
        all.addAll(w.weatherEffects);
        return all.stream().filter(c::isInstance).count();
    }

    static tw mob(double x, double y, double z) {
        tw m = new tw(w);
        m.b(x, y, z);
        w.d(m);
        return m;
    }

    @Test
    public void magicalCorruptorCorruptsTheBlockItHitsAndHurtsTheLiving() {
        w.f(300, 64, 300, Block.y.cF, 0, 3);
        EntityMagicalCorruptor c = new EntityMagicalCorruptor(w, 300.5, 66, 300.5);
        c.y = -0.5;
        w.d(c);
        for (int i = 0; i < 5; i++) w.tick();
        // The block at (300, 64, 300) becomes magicCorruption, and its tile entity keeps the
        // replaced block's id in changedID.
        assertEquals(BlocksCore.magicCorruption.cF, w.a(300, 64, 300));
        assertEquals(Block.y.cF, ((TileEntityCorruption) w.r(300, 64, 300)).changedID);
        assertTrue(c.M);
        assertTrue(w.effects.contains("reddust"));
        tw m = mob(310.5, 64, 300.5);
        m.health = 50;
        EntityMagicalCorruptor c2 = new EntityMagicalCorruptor(w, 310.5, 65, 300.5);
        w.d(c2);
        w.tick();
        // One tick with a corruptor just above the mob drops its health from 50 to 30.
        assertEquals(30F, m.health, 0F);
    }

    @Test
    public void unstableVortexStrikesLightningAndLeavesALightningVortex() {
        long vortices = count(EntityLightningVortex.class);
        w.f(320, 64, 300, Block.y.cF, 0, 3);
        EntityUnstableVortex v = new EntityUnstableVortex(w, 320.5, 100, 300.5);
        w.d(v);
        for (int i = 0; i < 5; i++) w.tick();
        // Within five ticks exactly one sp exists.
        assertEquals(1, count(sp.class));
        // The loop stops as soon as M is set and gives up after 100 ticks.
        for (int i = 0; i < 100 && !v.M; i++) w.tick();
        assertTrue(v.M);
        assertEquals(vortices + 1, count(EntityLightningVortex.class));
        EntityUnstableVortex old = new EntityUnstableVortex(w, 330.5, 100, 300.5);
        // With ac starting at 299, a single tick ends this vortex and adds a second lightning
        // vortex.
        old.ac = 299;
        w.d(old);
        w.tick();
        assertTrue(old.M);
        assertEquals(vortices + 2, count(EntityLightningVortex.class));
    }

    @Test
    public void lightningVortexStrikesAroundItThenEnds() {
        EntityLightningVortex v = new EntityLightningVortex(w);
        v.b(340.5, 64, 300.5);
        w.d(v);
        tw m = mob(340.5, 64, 300.5);
        m.health = 1000;
        // After 99 ticks the vortex is still present and the mob has lost health. The 100th tick
        // removes the vortex from the entity list.
        for (int i = 0; i < 99; i++) w.tick();
        assertFalse(v.M);
        assertTrue(m.health < 1000);
        w.tick();
        assertFalse(w.entities.contains(v));
    }

    @Test
    public void minerZombieIgnoresFireIsNoVillagerAndDropsItsTwoItems() {
        EntityMinerZombie z = new EntityMinerZombie(w);
        z.b(350.5, 64, 300.5);
        w.d(z);
        w.c(new sp(w, 350.5, 64, 300.5));
        for (int i = 0; i < 60; i++) w.tick();
        // After 60 ticks beside an sp, health still reads 20.
        assertEquals(20F, z.health, 0F);
        assertFalse(z.bT());
        int bo = 0, bJ = 0;
        for (int i = 0; i < 10; i++) {
            EntityMinerZombie d = new EntityMinerZombie(w);
            d.b(360.5, 64, 300.5);
            w.d(d);
            // Each of the ten zombies takes 20 damage from nb.i. Every item dropped in the box
            // must be yc.bo or yc.bJ, and each kind must appear at least once.
            d.a(nb.i, 20F);
        }
        for (ss s : w.a(ss.class, asx.a(359, 63, 299, 362, 66, 302)))
            if (s.d().d == yc.bo.cv) bo++; else if (s.d().d == yc.bJ.cv) bJ++; else fail();
        assertTrue(bo > 0 && bJ > 0);
    }

    @Test
    public void magicLeavesDriftByTheirMotionAndGoSoon() {
        EntityMagicLeavesFX f = new EntityMagicLeavesFX(w);
        f.b(370, 64, 300);
        f.x = 0.1;
        w.d(f);
        w.tick();
        // One tick with x at 0.1 carries the leaves past 370 while M is still false, and the next
        // tick sets M.
        assertTrue(f.u > 370 && !f.M);
        w.tick();
        assertTrue(f.M);
    }

    @Test
    public void theOtherEntitiesAreRegisteredAndPlain() {
        assertEquals(EntityMidasCreeper.class, EntityRegistry.byName.get("MidasCreeper"));
        assertEquals(EntityItemHole.class, EntityRegistry.byName.get("ItemHole"));
        assertEquals(EntityBlockBreakFX.class, EntityRegistry.byModId.get(10));
        // Twelve entities are registered under mod ids, with id 10 going to EntityBlockBreakFX.
        assertEquals(12, EntityRegistry.byModId.size());
        EntityItemHole h = new EntityItemHole(w);
        h.b(380, 64, 300);
        EntityBlockBreakFX fx = new EntityBlockBreakFX(w);
        w.d(h);
        w.d(fx);
        for (int i = 0; i < 20; i++) w.tick();
        // After 20 ticks the break effect is gone, while the item hole remains at its starting x
        // of 380.
        assertTrue(fx.M && !h.M && h.u == 380);
    }
}
