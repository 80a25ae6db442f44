/*
 * Drives the crystal machines on the shared world through MachinesTest.place and server ticks. The
 * former turns six items into a crystal, the controller grows a nearby crystal, the extractor
 * shrinks one into diamonds, and the former's renderer draws. Each test works at its own x along z
 * 200 so their blocks stay apart, and MRU use is read with MachinesTest.spent.
 */
import static org.junit.Assert.*;

import SelveLia.client.Render.TileEntityCrystalFormerRenderer;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerCrystalController;
import SelveLia.common.Inventory.ContainerCrystalExtractor;
import SelveLia.common.Inventory.ContainerCrystalFormer;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityCrystal;
import SelveLia.common.TileEntities.TileEntityCrystalController;
import SelveLia.common.TileEntities.TileEntityMRUMachine;
import java.nio.ByteBuffer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import unnamed.aqz;
import unnamed.atv;
import unnamed.yc;
import unnamed.ye;

public class CrystalMachinesTest {
    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    static TileEntityCrystal crystal(int x, int size) {
        // Places the crystal at height 72 and sets its size directly, so a test starts from a
        // known size without growing it first.
        TestGame.world.f(x, 72, 200, BlocksCore.elementalCrystal.cF, 0, 3);
        TileEntityCrystal crystal = (TileEntityCrystal) TestGame.world.r(x, 72, 200);
        crystal.size = size;
        return crystal;
    }

    /** Places a former, fills its six item slots with one item each, and ticks it for 100 ticks. */
    static TileEntityMRUMachine formCrystal(int x) {
        TileEntityMRUMachine former = MachinesTest.place(BlocksCore.crystalFormer, x, ContainerCrystalFormer.class, 0);
        // Slots 2 to 7 are the six inputs, and each gets one item of yc.p.
        for (int i = 2; i < 8; i++) TestGame.player.bp.a(i).c(new ye(yc.p));
        for (int i = 0; i < 100; i++) TestGame.server.tick();
        return former;
    }

    @Test
    public void crystalFormerFormsACrystalFromItsSixItems() {
        TileEntityMRUMachine former = formCrystal(200);
        assertEquals(BlocksCore.elementalCrystal.cF, former.a(1).d);
        for (int i = 2; i < 8; i++) assertNull(former.a(i));
        // The 100 ticks of forming cost 1000 in total.
        assertEquals(1000, MachinesTest.spent(former));
    }

    @Test
    public void crystalFormerShiftClickMovesTheCrystalToThePlayer() {
        TileEntityMRUMachine former = formCrystal(202);
        // Shift-clicking slot 1 must return a stack and leave slots 1 and 7 empty.
        assertNotNull(TestGame.player.bp.b(TestGame.player, 1));
        assertNull(former.a(1));
        assertNull(former.a(7));
        // A stack in the last main-inventory slot goes to the hotbar, not into the former.
        TestGame.player.bn.a[35] = new ye(aqz.E, 3, 0);
        TestGame.player.bp.b(TestGame.player, 34);
        assertNull(TestGame.player.bn.a[35]);
        assertNull(former.a(7));
    }

    @Test
    public void crystalControllerGrowsTheCrystalNearIt() {
        TileEntityCrystal crystal = crystal(204, 0);
        TileEntityMRUMachine controller = MachinesTest.place(BlocksCore.crystalController, 204, ContainerCrystalController.class, 0);
        assertSame(crystal, ((TileEntityCrystalController) controller).getCrystal());
        for (int i = 0; i < 200; i++) TestGame.server.tick();
        // Over 200 ticks the size goes from 0 to 2, and 2000 is spent.
        assertEquals(2, crystal.size);
        assertEquals(2000, MachinesTest.spent(controller));
    }

    @Test
    public void crystalExtractorExtractsDiamondsFromTheCrystal() {
        TileEntityCrystal crystal = crystal(208, 2);
        TileEntityMRUMachine extractor = MachinesTest.place(BlocksCore.crystalExtractor, 208, ContainerCrystalExtractor.class, 0);
        for (int i = 0; i < 300; i++) TestGame.server.tick();
        // A crystal of size 2 yields two diamonds, in slots 1 and 2, and ends at size 0 with slot
        // 3 still empty.
        assertEquals(ItemsCore.diamond.cv, extractor.a(1).d);
        assertEquals(ItemsCore.diamond.cv, extractor.a(2).d);
        assertNull(extractor.a(3));
        assertEquals(0, crystal.size);
        assertEquals(2000, MachinesTest.spent(extractor));
    }

    @Test
    public void crystalFormerRendererDrawsTheCrystal() {
        // A frame is drawn first. The matrices are then reset and the colour buffer cleared, so
        // only the renderer's own output is read.
        atv.w().drawFrame(null);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        TestGame.world.f(210, 70, 200, BlocksCore.crystalFormer.cF, 0, 3);
        // The tile is drawn at offsets (-0.5, -1.1, -0.5) under identity matrices, so the crystal
        // must cover the window's centre pixel.
        new TileEntityCrystalFormerRenderer().renderTileEntityAt(TestGame.world.r(210, 70, 200), -0.5, -1.1, -0.5, 0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(atv.w().d / 2, atv.w().e / 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        // The first byte read is red, and -1 as a signed byte is 0xFF, which is full red.
        assertEquals(-1, pixel.get(0));
    }
}
