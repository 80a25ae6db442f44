/*
 * Tests four MRU machines, plus a shift-click in the miner, through one place helper. place sets
 * the machine at y 70, z 200 with a 10000-MRU storage five blocks above it, opens its container
 * and puts an essence pointing at that storage into the given slot. The static storage field holds
 * the storage from the latest place call. spent uses it, so each test must read spent before
 * placing another machine. NamedMachinesTest also calls place and reads storage.
 */
import static org.junit.Assert.*;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerLiquidDuplicator;
import SelveLia.common.Inventory.ContainerMagicalEnchanter;
import SelveLia.common.Inventory.ContainerMagicalMiner;
import SelveLia.common.Inventory.ContainerMagicalRepairer;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.Registry.EnchantRegistry;
import SelveLia.common.TileEntities.TileEntityBlazedTank;
import SelveLia.common.TileEntities.TileEntityHasMRU;
import SelveLia.common.TileEntities.TileEntityMRUMachine;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.Item;
import unnamed.aaw;
import unnamed.aqz;
import unnamed.by;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class MachinesTest {
    static TileEntityHasMRU storage;

    @BeforeClass
    public static void start() throws Exception { TestGame.start(); }

    /** Places the machine and a full MRU storage above it, opens the machine's screen by right-click and puts a bound essence into its essence slot. */
    static TileEntityMRUMachine place(aqz block, int x, Class<? extends uy> container, int essenceSlot) {
        // The essence is built by hand rather than by a right-click: its tag gets an int array
        // "pos" holding the storage's coordinates x, 75, 200.
        TestGame.world.f(x, 70, 200, block.cF, 0, 3);
        TestGame.world.f(x, 75, 200, BlocksCore.mruStorage.cF, 0, 3);
        storage = (TileEntityHasMRU) TestGame.world.r(x, 75, 200);
        storage.setMRU(10000);
        // Activation must return true and open a container of the requested class; otherwise the
        // slot indices used afterwards would point into a different container.
        assertTrue(block.a(TestGame.world, x, 70, 200, TestGame.player, 1, 0.5F, 0.5F, 0.5F));
        assertTrue(container.isInstance(TestGame.player.bp));
        ye essence = new ye(ItemsCore.boundEssence);
        essence.d(new by());
        essence.q().a("pos", new int[] { x, 75, 200 });
        TestGame.player.bp.a(essenceSlot).c(essence);
        return (TileEntityMRUMachine) TestGame.world.r(x, 70, 200);
    }

    /**
     * Counts as used whatever is left in neither the storage nor the machine. For example, storage
     * 9800 and machine 100 give 10000 − 9800 − 100 = 100.
     */
    static int spent(TileEntityMRUMachine tile) {
        return 10000 - storage.getMRU() - tile.getMRU();
    }

    @Test
    public void magicalMinerDigsABlockIntoTheInventoryAbove() {
        // A second machine block sits at 190, 71, 200, directly above the miner, and the test
        // reads the mined block from its slot 1.
        TestGame.world.f(190, 71, 200, BlocksCore.magicalRepairer.cF, 0, 3);
        TestGame.world.f(191, 60, 201, aqz.y.cF, 0, 3);
        TileEntityMRUMachine miner = place(BlocksCore.magicalMiner, 190, ContainerMagicalMiner.class, 0);
        TestGame.player.bp.a(1).c(new ye(BlocksCore.magicalRepairer));
        for (int i = 0; i < 20; i++) TestGame.server.tick();
        // After 20 ticks the block at 191, 60, 201 must be gone, and its id must appear in slot 1
        // of the tile above, at a cost of 100 MRU.
        assertEquals(0, TestGame.world.a(191, 60, 201));
        assertEquals(aqz.y.cF, ((TileEntityMRUMachine) TestGame.world.r(190, 71, 200)).a(1).d);
        assertEquals(100, spent(miner));
    }

    @Test
    public void magicalRepairerRepairsTheToolInItsSlot() {
        TileEntityMRUMachine repairer = place(BlocksCore.magicalRepairer, 194, ContainerMagicalRepairer.class, 0);
        // The tool stack is made with 50 as its third argument and must read 40 after 10 ticks,
        // while spent reports 100 MRU.
        ye tool = new ye(new yc(9001).e(100), 1, 50);
        TestGame.player.bp.a(1).c(tool);
        for (int i = 0; i < 10; i++) TestGame.server.tick();
        assertEquals(40, tool.k());
        assertEquals(100, spent(repairer));
    }

    @Test
    public void magicalEnchanterPutsOverseeingOnAMonocle() {
        TileEntityMRUMachine enchanter = place(BlocksCore.magicalEnchanter, 196, ContainerMagicalEnchanter.class, 2);
        TestGame.player.bp.a(0).c(new ye(ItemsCore.magicalMonocle));
        // After 100 ticks the monocle must have left slot 0 and the stack in slot 1 must carry the
        // overseeing enchantment, for 1000 MRU.
        for (int i = 0; i < 100; i++) TestGame.server.tick();
        assertNull(enchanter.a(0));
        assertTrue(aaw.a(EnchantRegistry.overseeing.z, enchanter.a(1)) > 0);
        assertEquals(1000, spent(enchanter));
    }

    @Test
    public void liquidDuplicatorCopiesTheBucketsWaterIntoTheBlazedTankBeside() {
        TileEntityMRUMachine duplicator = place(BlocksCore.liquidDuplicator, 198, ContainerLiquidDuplicator.class, 0);
        TestGame.player.bp.a(1).c(new ye(Item.bucketWater));
        // With a water bucket in but no tank nearby, a tick spends nothing.
        TestGame.server.tick();
        assertEquals(0, spent(duplicator));
        // A blazed tank holding lava at x 199 beside the duplicator still leads to nothing being
        // spent.
        TestGame.world.f(199, 70, 200, BlocksCore.blazedTank.cF, 0, 3);
        FluidTank lava = ((TileEntityBlazedTank) TestGame.world.r(199, 70, 200)).fluidStorage;
        lava.fill(new FluidStack(FluidRegistry.LAVA, 1000), true);
        TestGame.server.tick();
        assertEquals(0, spent(duplicator));
        // The empty tank at 198, 71, 200, directly above, is the one that fills. Two ticks leave
        // it at 2000 with the lava unchanged at 1000, and 2000 MRU spent gives one MRU per unit
        // copied. The bucket stays in slot 1.
        TestGame.world.f(198, 71, 200, BlocksCore.blazedTank.cF, 0, 3);
        FluidTank water = ((TileEntityBlazedTank) TestGame.world.r(198, 71, 200)).fluidStorage;
        TestGame.server.tick();
        TestGame.server.tick();
        assertEquals(2000, water.getFluidAmount());
        assertEquals(1000, lava.getFluidAmount());
        assertEquals(2000, spent(duplicator));
        assertEquals(Item.bucketWater.cv, duplicator.a(1).d);
    }

    @Test
    public void magicalMinerShiftClickTakesAnUpgradeOut() {
        TileEntityMRUMachine miner = place(BlocksCore.magicalMiner, 188, ContainerMagicalMiner.class, 0);
        TestGame.player.bp.a(3).c(new ye(yc.p));
        // After the shift-click on slot 3 returns a stack, the miner's own slot 3 must be empty.
        assertNotNull(TestGame.player.bp.b(TestGame.player, 3));
        assertNull(miner.a(3));
    }
}
