/*
 * Uses MachinesTest.place to check that six machines each make their expected tile class and draw
 * MRU through their essence. It also checks that the item hole screen opens only through
 * interacting with the hole entity, not by opening its GUI id at an empty spot.
 */
import static org.junit.Assert.*;

import EssentialCraftMod.EssentialCraftCore;
import NorteTix.Config.Config;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Inventory.ContainerItemHole;
import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.TileEntities.*;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.aqz;
import unnamed.atv;

public class NamedMachinesTest {
    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    @Test
    public void eachNamedMachineMakesItsTileAndTakesMRUThroughItsEssence() {
        aqz[] blocks = { BlocksCore.rainDestructor, BlocksCore.monsterCage, BlocksCore.magicalTeleporter, BlocksCore.magicFurnace, BlocksCore.nodePurifier, BlocksCore.crystalPlatform };
        Class<?>[] tiles = { TileEntityRainDestructor.class, TileEntityMonsterCage.class, TileEntityMagicalTeleporter.class, TileEntityMagicFurnace.class, TileEntityNodePurifier.class, TileEntityCrystalPlatform.class };
        for (int i = 0; i < blocks.length; i++) {
            // The machines go at x 300, 302, … 310 so each has its own storage above it. One tick
            // must move 5000 of that storage's 10000 into the machine.
            TileEntityMRUMachine tile = MachinesTest.place(blocks[i], 300 + 2 * i, ContainerMRUGeneric.class, 0);
            assertSame(tiles[i], tile.getClass());
            TestGame.server.tick();
            assertEquals(5000, tile.getMRU());
            assertEquals(5000, MachinesTest.storage.getMRU());
        }
    }

    @Test
    public void itemHoleOpensItsScreenWhenRightClickedAndOnlyNextToOne() {
        TestGame.player.i();
        // Opening the item hole GUI id directly, at a spot with no hole entity, must not produce a
        // ContainerItemHole.
        TestGame.player.openGui(EssentialCraftCore.core, Config.guiID[1], TestGame.world, 320, 70, 200);
        assertFalse(TestGame.player.bp instanceof ContainerItemHole);
        EntityItemHole hole = new EntityItemHole(TestGame.world);
        hole.b(320.5, 70, 200.5);
        TestGame.world.d(hole);
        assertTrue(hole.interactFirst(TestGame.player));
        assertTrue(TestGame.player.bp instanceof ContainerItemHole);
        // The client screen reached through atv.w().n after the interaction must have the simple
        // class name GuiItemHole.
        assertEquals("GuiItemHole", atv.w().n.getClass().getSimpleName());
    }
}
