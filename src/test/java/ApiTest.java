/*
 * Checks ECIIApi and ECUtils against the world TestGame.start sets up once for the class:
 * corruption collecting in MRU presence entities, recipes reaching both recipe registries under
 * their key layout, the fallback for an unknown name, and small numeric, map and texture helpers.
 */
import static org.junit.Assert.*;

import DorveVik.ECIIApi;
import DorveVik.IMRUPressence;
import NorteTix.Coord3D;
import NorteTix.ECUtils;
import NorteTix.MagicalEnergiserRecipes;
import NorteTix.MagicianTableRecipes;
import SelveLia.common.Entities.EntityMRUPresence;
import SelveLia.common.TileEntities.TileEntityHasMRU;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.aqz;
import unnamed.asx;
import unnamed.yc;
import unnamed.ye;

public class ApiTest {
    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    @Test
    public void corruptionGoesToTheClosestPresenceOrANewOne() {
        assertTrue(ECIIApi.increaseCorruptionAt(TestGame.world, 100, 64, 100, 40));
        // Four blocks from the first spot; the 42 below shows these 2 joined the presence the
        // first call made rather than making a second one.
        assertTrue(ECIIApi.increaseCorruptionAt(TestGame.world, 104, 64, 100, 2));
        IMRUPressence p = ECIIApi.getClosestMRUCU(TestGame.world, new Coord3D(101, 64, 100), 8);
        assertEquals(42, p.getMRU());
        assertEquals(1, TestGame.world.a(EntityMRUPresence.class, asx.a(90, 54, 90, 110, 74, 110)).size());
        // At x 200 the nearest presence is about 100 blocks off, beyond the radius of 8.
        assertNull(ECIIApi.getClosestMRUCU(TestGame.world, new Coord3D(200, 64, 100), 8));
    }

    @Test
    public void recipesAddedThroughTheApiAreInTheRegistries() {
        ye a = new ye(yc.p), b = new ye(aqz.E, 1, 2), out = new ye(aqz.aC);
        ECIIApi.addMagicalEnergiserRecipe(new ye[] { a, b, null, null }, out, 100);
        // A key lists the four item ids, then the four damages, with 0 for an empty slot;
        // assertSame shows the registry keeps the very stack passed in.
        assertSame(out, MagicalEnergiserRecipes.smelting().getSmeltingList().get(Arrays.asList(yc.p.cv, aqz.E.cF, 0, 0, 0, 2, 0, 0)));
        // The two numbers are the time, 200, then the MRU, 500, as the asserts below show; this
        // key is five ids then five damages.
        ECIIApi.addMagicianTableRecipe(new ye[] { a, a, a, a, b }, out, 200, 500);
        Integer id = MagicianTableRecipes.smelting().idList.get(Arrays.asList(yc.p.cv, yc.p.cv, yc.p.cv, yc.p.cv, aqz.E.cF, 0, 0, 0, 0, 2));
        assertSame(out, MagicianTableRecipes.smelting().craftResult.get(id));
        assertEquals(500, (int) MagicianTableRecipes.smelting().requiredMRU.get(id));
        assertEquals(200, (int) MagicianTableRecipes.smelting().time.get(id));
    }

    @Test
    public void anUnknownNameGivesTheFallbackStack() {
        ye s = ECIIApi.getEC2ItemOrBlock("noSuchBlock", 3, true);
        assertEquals(aqz.E.cF, s.d);
        // The damage 3 passed in is not carried onto the fallback.
        assertEquals(0, s.k());
    }

    @Test
    public void ecUtilsHelpers() {
        assertEquals(3F, ECUtils.getDifference(2F, 5), 0F);
        TileEntityHasMRU tile = new TileEntityHasMRU();
        UUID id = tile.getUUID();
        ECUtils.addTileToHashmap(id, tile);
        assertSame(tile, ECUtils.mruTiles.get(id));
        ECUtils.removeTileFromMap(id);
        assertNull(ECUtils.mruTiles.get(id));
        Random r = new Random(1);
        boolean negative = false;
        for (int i = 0; i < 100; i++) {
            double d = ECUtils.randomDouble(r);
            assertTrue(d >= -1 && d <= 1);
            negative |= d < 0;
        }
        // Seed 1 makes the hundred draws repeat, so finding a negative one is certain, not luck.
        assertTrue(negative);
        assertEquals(0, ECUtils.pixelatedTextureSize(0, 100, 75));
        // 50 of 100 over 75 pixels is 37.5, cut down to 37.
        assertEquals(37, ECUtils.pixelatedTextureSize(50, 100, 75));
        ECUtils.bindTexture("textures/gui/none.png");
        // Reading the bound texture needs a current OpenGL context in the test process.
        assertTrue(org.lwjgl.opengl.GL11.glGetInteger(org.lwjgl.opengl.GL11.GL_TEXTURE_BINDING_2D) != 0);
    }
}
