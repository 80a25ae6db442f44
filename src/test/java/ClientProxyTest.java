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
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }

    static int middle() {
        ByteBuffer px = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(atv.w().d / 2, atv.w().e / 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, px);
        return px.getInt(0) & 0xFFFFFF;
    }

    @Test
    public void renderInformationRegistersTheBlockAndEntityRenderersTheHudAndTheVillagerSkin() throws Exception {
        assertTrue(RenderingRegistry.blockHandlers.get(2634) instanceof BlockRenderer);
        assertEquals(new HashSet<Class<?>>(Arrays.asList(EntityMagicLeavesFX.class, EntityMRUPresence.class, EntityItemHole.class, EntityMidasCreeper.class,
                EntityLightningVortex.class, EntityMagicalCorruptor.class, EntityMinerZombie.class, EntityUBMRUCU.class, EntityItemFX.class, EntityBlockBreakFX.class)),
                RenderingRegistry.entityRenderers.keySet());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityItemFX.class) instanceof bgw);
        for (Map.Entry<Class<? extends nn>, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
            nn entity = e.getKey() == EntityItemFX.class ? new EntityItemFX(TestGame.world, 0, 0, 0, new ye(yc.p))
                    : e.getKey().getConstructor(abw.class).newInstance(TestGame.world);
            clear();
            e.getValue().doRender(entity, 0, -0.5, 0, 0F, 0F);
            assertEquals(e.getKey().getSimpleName(), GL11.GL_NO_ERROR, GL11.glGetError());
        }
        assertTrue(TickRegistry.clientHandlers.get(0) instanceof MagicMonocleHudRenderer);
        assertEquals(new ResourceLocation("essentialcraft", "textures/entities/magician.png"), VillagerRegistry.instance().skins.get(Config.magicianID));
    }

    @Test
    public void tileRenderersDrawTheirTiles() throws Exception {
        assertEquals(8, ClientRegistry.tileRenderers.size());
        for (Map.Entry<Class<? extends asp>, TileEntitySpecialRenderer> e : ClientRegistry.tileRenderers.entrySet()) {
            clear();
            e.getValue().renderTileEntityAt(e.getKey().newInstance(), -0.5, -0.5, -0.5, 0F);
            assertEquals(e.getKey().getSimpleName(), GL11.GL_NO_ERROR, GL11.glGetError());
        }
    }

    @Test
    public void blockRendererDrawsEachOfItsBlocksInTheInventoryAndTheWorld() {
        ISimpleBlockRenderingHandler handler = RenderingRegistry.blockHandlers.get(2634);
        int x = 600;
        for (Block b : Block.blocksList) {
            if (!(b instanceof aqz) || ((aqz) b).d() != 2634) continue;
            aqz block = (aqz) b;
            TestGame.world.f(++x, 64, 600, block.cF, 0, 3);
            clear();
            handler.renderInventoryBlock(block, 0, 2634, new bfr());
            int inventory = middle();
            clear();
            GL11.glTranslatef(-x - 0.5F, -64.5F, -600.5F);
            assertTrue(handler.renderWorldBlock(TestGame.world, x, 64, 600, block, 2634, new bfr()));
            assertEquals(block.toString(), GL11.GL_NO_ERROR, GL11.glGetError());
            // The storage is a full box both ways, so it covers the middle of the window.
            if (block == BlocksCore.mruStorage)
                assertEquals(0xFFFFFF, inventory & middle());
        }
    }

    @Test
    public void clientWorldIsTheWorldTheClientShows() {
        assertSame(TestGame.world, EssentialCraftCore.proxy.getClientWorld());
    }

    @Test
    public void anIdThatMatchesNoScreenGivesNone() {
        atv.w().displayGuiScreen(null);
        TestGame.player.openGui(EssentialCraftCore.core, 999, TestGame.world, 0, 0, 0);
        assertNull(atv.w().n);
    }
}
