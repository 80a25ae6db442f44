/*
 * Checks what the client proxy registers and how those registrations draw, using the shared
 * TestGame world and player and one display opened for the whole class. The registry test reads
 * RenderingRegistry, ClientRegistry, TickRegistry and VillagerRegistry directly. The frame test
 * builds a separate World, draws one frame with it and reads the per-renderer counts in drawnBy.
 * The inventory test draws each block under a view reset by clear() and checks GL errors and the
 * centre pixel through middle(). Tests that swap the world or screen either restore the shared
 * state or set it before asserting.
 */
import static org.junit.Assert.*;

import EssentialCraftMod.EssentialCraftCore;
import NorteTix.Config.Config;
import SelveLia.client.GUI.MagicMonocleHudRenderer;
import SelveLia.client.Render.BlockRenderer;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.*;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import unnamed.*;

public class ClientProxyTest {
    /**
     * Runs once before any test, because the display has to be open before a test issues GL calls
     * or draws a frame.
     */
    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
        atv.w().openDisplay();
    }

    /** Clears the frame and resets the view so that the unit cube around the origin fills the middle of the window. */
    static void clear() {
        GL11.glClearColor(0F, 0F, 0F, 1F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        // With texturing off and the colour set to white, untextured geometry comes out pure
        // white, which the inventory test looks for at the centre pixel.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }

    /**
     * Reads one RGBA pixel at (d / 2, e / 2). An opaque white pixel has every byte 0xFF, so the
     * masked value is 0xFFFFFF.
     */
    static int middle() {
        ByteBuffer px = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(atv.w().d / 2, atv.w().e / 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, px);
        return px.getInt(0) & 0xFFFFFF;
    }

    @Test
    public void renderInformationRegistersTheBlockAndEntityRenderersTheHudAndTheVillagerSkin() throws Exception {
        assertTrue(RenderingRegistry.blockHandlers.get(2634) instanceof BlockRenderer);
        // The key set must equal these ten classes exactly, so one extra or missing entity
        // renderer fails the test.
        assertEquals(new HashSet<Class<?>>(Arrays.asList(EntityMagicLeavesFX.class, EntityMRUPresence.class, EntityItemHole.class, EntityMidasCreeper.class,
                EntityLightningVortex.class, EntityMagicalCorruptor.class, EntityMinerZombie.class, EntityUBMRUCU.class, EntityItemFX.class, EntityBlockBreakFX.class)),
                RenderingRegistry.entityRenderers.keySet());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityItemFX.class) instanceof bgw);
        assertEquals(8, ClientRegistry.tileRenderers.size());
        assertTrue(TickRegistry.clientHandlers.get(0) instanceof MagicMonocleHudRenderer);
        assertEquals(new ResourceLocation("essentialcraft", "textures/entities/magician.png"), VillagerRegistry.instance().skins.get(Config.magicianID));
    }

    @Test
    public void theFrameDrawsTheBlocksTilesAndEntitiesAroundThePlayerThroughTheirRenderers() throws Exception {
        // A world of its own, shown around the player, so only what is placed here is near.
        World world = new World(7);
        int x = (int) Math.floor(TestGame.player.u) - 8, y = (int) Math.floor(TestGame.player.v), z = (int) Math.floor(TestGame.player.w) + 2;
        int blocks = 0;
        for (Block b : Block.blocksList)
            if (b instanceof aqz && ((aqz) b).d() == 2634) {
                // Blocks fill rows of 17 along x, one row per z step: the twentieth block (blocks
                // = 19) lands at x + 2, z + 1.
                world.f(x + blocks % 17, y - 1, z + blocks / 17, b.blockID, 0, 3);
                blocks++;
            }
        int i = 0;
        // Tile entities stand in a row three blocks above the ground line, one per registered
        // class, each made by its no-argument constructor.
        for (Class<? extends asp> c : ClientRegistry.tileRenderers.keySet())
            world.a(x + i++, y + 3, z, c.newInstance());
        i = 0;
        for (Class<? extends nn> c : RenderingRegistry.entityRenderers.keySet()) {
            // EntityItemFX is built with a position and an item stack. Every other registered
            // class needs a public constructor taking an abw alone, or getConstructor throws.
            nn e = c == EntityItemFX.class ? new EntityItemFX(world, 0, 0, 0, new ye(yc.p)) : c.getConstructor(abw.class).newInstance(world);
            e.b(x + i++, y, z + 4);
            world.d(e);
        }
        atv.w().displayGuiScreen(null);
        atv.w().setWorld(world);
        // The finally puts the shared world back even if drawing throws, because the other tests
        // expect TestGame.world.
        try {
            atv.w().drawFrame(null);
        } finally {
            atv.w().setWorld(TestGame.world);
        }
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        Map<Object, Integer> drawn = atv.w().drawnBy;
        // The handler keyed 2634 must have drawn once per placed block whose d() is 2634; for
        // example, 20 placed blocks must give a count of 20.
        assertEquals(blocks, (int) drawn.get(RenderingRegistry.blockHandlers.get(2634)));
        for (TileEntitySpecialRenderer r : ClientRegistry.tileRenderers.values())
            assertTrue(r.getClass().getSimpleName(), drawn.containsKey(r));
        // Each entity renderer must have drawn exactly once, matching the one entity placed per
        // registered class.
        for (Render r : RenderingRegistry.entityRenderers.values())
            assertEquals(r.getClass().getSimpleName(), 1, (int) drawn.get(r));
    }

    @Test
    public void blockRendererDrawsEachOfItsBlocksInTheInventory() {
        ISimpleBlockRenderingHandler handler = RenderingRegistry.blockHandlers.get(2634);
        for (Block b : Block.blocksList) {
            if (!(b instanceof aqz) || ((aqz) b).d() != 2634) continue;
            // Each block starts from a cleared frame and reset matrices, so the centre pixel shows
            // only this block.
            clear();
            handler.renderInventoryBlock((aqz) b, 0, 2634, new bfr());
            assertEquals(b.toString(), GL11.GL_NO_ERROR, GL11.glGetError());
            // The storage is a full box, so it covers the middle of the window.
            if (b == BlocksCore.mruStorage)
                assertEquals(0xFFFFFF, middle());
        }
    }

    @Test
    public void clientWorldIsTheWorldTheClientShows() {
        assertSame(TestGame.world, EssentialCraftCore.proxy.getClientWorld());
    }

    @Test
    public void anIdThatMatchesNoScreenGivesNone() {
        // Any screen left by an earlier test is dismissed first, so a null read from n afterwards
        // reflects only the openGui call with id 999.
        atv.w().displayGuiScreen(null);
        TestGame.player.openGui(EssentialCraftCore.core, 999, TestGame.world, 0, 0, 0);
        assertNull(atv.w().n);
    }
}
