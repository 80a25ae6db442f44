/*
 * Checks the mod's blocks and world behaviour directly on the world and player that TestGame
 * shares, which start() fetches once for every test. The tests cover the blazed tank with buckets,
 * blaze drop counts, tinted glass, icons, corruption, shadow spreading, biome colours and creative
 * tabs. Tests that place blocks each use their own coordinates, and they restore the stacks,
 * player flag and Config.isCorruptionAllowed they change.
 */
import static org.junit.Assert.*;

import EssentialCraftMod.EssentialCraftCore;
import NorteTix.Config.Config;
import NorteTix.Coord3D;
import NorteTix.CorruptionUtils;
import SelveLia.common.Blocks.BlockMagicalGlass;
import SelveLia.common.Blocks.BlockMagicalStone;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityBHController;
import SelveLia.common.TileEntities.TileEntityBlazedTank;
import SelveLia.common.TileEntities.TileEntityCorruption;
import SelveLia.common.World.BiomeGenCorruption_Chaos;
import SelveLia.common.World.BiomeGenCorruption_Frozen;
import SelveLia.common.World.BiomeGenCorruption_Shadow;
import java.util.Arrays;
import java.util.List;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.Block;
import unnamed.Item;
import unnamed.World;
import unnamed.acq;
import unnamed.jv;
import unnamed.yc;
import unnamed.ye;

public class WorldBlocksTest {
    static World w;
    static jv p;

    @BeforeClass
    public static void start() throws Exception { TestGame.start(); w = TestGame.world; p = TestGame.player; }

    /**
     * Sums the b field of each non-null stack whose d is id, so arrays with null slots pass as
     * they are.
     */
    static int count(List<ye> stacks, int id) {
        int n = 0;
        for (ye s : stacks) if (s != null && s.d == id) n += s.b;
        return n;
    }

    @Test
    public void blazedTankTakesAFilledContainerAndFillsAnEmptyOne() {
        yc empty = Item.bucketEmpty, full = Item.bucketWater;
        w.f(10, 64, 10, BlocksCore.blazedTank.cF, 0, 3);
        TileEntityBlazedTank tank = (TileEntityBlazedTank) w.r(10, 64, 10);
        p.bn.a[p.bn.c] = new ye(full);
        // A full bucket pours in 1000 and is swapped for the empty bucket.
        assertTrue(BlocksCore.blazedTank.a(w, 10, 64, 10, p, 1, 0, 0, 0));
        assertEquals(1000, tank.fluidStorage.getFluidAmount());
        assertEquals(empty.cv, p.bn.h().d);
        // With p.bG.d true the click still adds 1000, for 2000 in all, while the full bucket
        // remains; the flag is cleared right after.
        p.bG.d = true;
        p.bn.a[p.bn.c] = new ye(full);
        BlocksCore.blazedTank.a(w, 10, 64, 10, p, 1, 0, 0, 0);
        p.bG.d = false;
        assertEquals(2000, tank.fluidStorage.getFluidAmount());
        assertEquals(full.cv, p.bn.h().d);
        // With two empty buckets, one click draws 1000 back out (2000 to 1000) and the stack drops
        // to count 1. The filled bucket lands elsewhere in p.bn.a, hence the count over the whole
        // array.
        p.bn.a[p.bn.c] = new ye(empty, 2);
        assertTrue(BlocksCore.blazedTank.a(w, 10, 64, 10, p, 1, 0, 0, 0));
        assertEquals(1000, tank.fluidStorage.getFluidAmount());
        assertEquals(1, p.bn.h().b);
        assertEquals(1, count(Arrays.asList(p.bn.a), full.cv));
        // The last empty bucket takes the remaining 1000, leaving 0, and becomes the full bucket
        // in place.
        assertTrue(BlocksCore.blazedTank.a(w, 10, 64, 10, p, 1, 0, 0, 0));
        assertEquals(0, tank.fluidStorage.getFluidAmount());
        assertEquals(full.cv, p.bn.h().d);
        // A bucket whose water only partly fits stays full and the tank unchanged.
        tank.fluidStorage.fill(new FluidStack(FluidContainerRegistry.getFluidForFilledItem(new ye(full)).fluidID, 15500), true);
        assertTrue(BlocksCore.blazedTank.a(w, 10, 64, 10, p, 1, 0, 0, 0));
        assertEquals(15500, tank.fluidStorage.getFluidAmount());
        assertEquals(full.cv, p.bn.h().d);
        Arrays.fill(p.bn.a, null);
    }

    @Test
    public void blazeDropsDropOneToThreeAndMoreWithFortune() {
        w.f(12, 64, 10, BlocksCore.blazeDrops.cF, 0, 3);
        // min starts above any expected count and max at 0, so the first draw sets both.
        int min = 9, max = 0, maxFortune = 0;
        // The last argument of getBlockDropped is fortune: 0 here, and 2 for the maximum of 5; 300
        // draws make each extreme very likely to appear.
        for (int i = 0; i < 300; i++) {
            int n = count(BlocksCore.blazeDrops.getBlockDropped(w, 12, 64, 10, 0, 0), ItemsCore.blazeDrops.cv);
            min = Math.min(min, n);
            max = Math.max(max, n);
            maxFortune = Math.max(maxFortune, count(BlocksCore.blazeDrops.getBlockDropped(w, 12, 64, 10, 0, 2), ItemsCore.blazeDrops.cv));
        }
        assertEquals(1, min);
        assertEquals(3, max);
        assertEquals(5, maxFortune);
    }

    @Test
    public void dyeColoursTintedGlassWhichKeepsItsColourWhenDropped() {
        w.f(14, 64, 10, BlocksCore.tintedGlass.cF, 0, 3);
        // A dye of meta 4 sets the glass's meta to 4, and its single drop keeps meta 4.
        p.bn.a[p.bn.c] = new ye(Item.dyePowder, 1, 4);
        assertTrue(BlocksCore.tintedGlass.a(w, 14, 64, 10, p, 1, 0, 0, 0));
        p.bn.a[p.bn.c] = null;
        assertEquals(4, w.h(14, 64, 10));
        List<ye> drops = BlocksCore.tintedGlass.getBlockDropped(w, 14, 64, 10, 4, 0);
        assertEquals(1, drops.size());
        assertEquals(4, drops.get(0).k());
        assertEquals(16, count(EssentialCraftCore.tabBlocks.contents(), BlocksCore.tintedGlass.cF));
    }

    @Test
    public void bhControllerAndMagicalGlassAndStoneHaveTheirIcons() {
        w.f(16, 64, 10, BlocksCore.bhController.cF, 0, 3);
        assertTrue(w.r(16, 64, 10) instanceof TileEntityBHController);
        // The first argument picks the face: 1 gives the top texture, 3 a connected-texture name.
        assertEquals("essentialcraft:bh_controller_top", BlocksCore.bhController.a(1, 0).getIconName());
        assertEquals("essentialcraft:ct/Void_Block_0", BlocksCore.bhController.a(3, 0).getIconName());
        assertEquals("essentialcraft:magicalGlass", BlockMagicalGlass.blockIcons[0].getIconName());
        assertEquals("essentialcraft:magicalStone", BlockMagicalStone.blockIcons[0].getIconName());
    }

    @Test
    public void corruptionReplacesABlockAndPutsItBackWithItsMeta() {
        // Block.G with meta 3 becomes magicCorruption with meta 11, and its tile records "wood";
        // removal restores the id and meta 3 and leaves no tile.
        w.f(18, 64, 10, Block.G.cF, 3, 3);
        CorruptionUtils.createCorruptionAt(w, new Coord3D(18, 64, 10));
        assertEquals(BlocksCore.magicCorruption.cF, w.a(18, 64, 10));
        assertEquals(11, w.h(18, 64, 10));
        assertEquals("wood", ((TileEntityCorruption) w.r(18, 64, 10)).material);
        CorruptionUtils.removeCorruptionAt(w, new Coord3D(18, 64, 10));
        assertEquals(Block.G.cF, w.a(18, 64, 10));
        assertEquals(3, w.h(18, 64, 10));
        assertNull(w.r(18, 64, 10));
    }

    @Test
    public void shadowCorruptionSpreadsThroughLightCorruptionAndTurnsTheBiome() {
        // Seeding w.s with 12 makes each run take the same course.
        int x = 1000, y = 64, z = 15, shadow = BlocksCore.shadowCorruption.cF;
        w.s.setSeed(12);
        w.f(x, y, z, shadow, 0, 3);
        boolean spread = false;
        // Ticks until a horizontal neighbour has turned to shadow corruption and the biome at x,z
        // is the shadow biome, or until 3000 ticks have passed.
        for (int i = 0; i < 3000 && !(spread && w.a(x, z) instanceof BiomeGenCorruption_Shadow); i++) {
            w.tick();
            spread = w.a(x + 1, y, z) == shadow || w.a(x - 1, y, z) == shadow || w.a(x, y, z + 1) == shadow || w.a(x, y, z - 1) == shadow;
        }
        assertTrue(spread);
        assertTrue(w.a(x, z) instanceof BiomeGenCorruption_Shadow);
    }

    @Test
    public void shadowCorruptionGoesWhenCorruptionIsNotAllowed() {
        w.f(2000, 64, 10, BlocksCore.shadowCorruption.cF, 0, 3);
        // The flag is set back before the assertion, so a failing assertion cannot leave
        // corruption disallowed for later tests.
        Config.isCorruptionAllowed = false;
        w.tick();
        Config.isCorruptionAllowed = true;
        assertEquals(0, w.a(2000, 64, 10));
    }

    @Test
    public void corruptedBiomesAreRegisteredWithTheirColours() {
        // Each cast fails if the biome registered at that Config.biomeID entry is of the wrong
        // class.
        assertEquals(7798784, ((BiomeGenCorruption_Chaos) acq.a[Config.biomeID[0]]).k());
        assertEquals(30719, ((BiomeGenCorruption_Frozen) acq.a[Config.biomeID[1]]).l());
        assertEquals(2236962, ((BiomeGenCorruption_Shadow) acq.a[Config.biomeID[2]]).getWaterColorMultiplier());
    }

    @Test
    public void creativePagesHoldTheModsBlocksAndItems() {
        assertEquals(1, count(EssentialCraftCore.tabBlocks.contents(), BlocksCore.blazedTank.cF));
        List<ye> items = EssentialCraftCore.tabItems.contents();
        assertEquals(1, count(items, ItemsCore.boundEssence.cv));
        assertEquals(1, count(items, ItemsCore.blazeDrops.cv));
        assertEquals(ItemsCore.fireStaff.cv, EssentialCraftCore.tabItems.getIconItemStack().d);
    }
}
