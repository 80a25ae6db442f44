// Stand-in for the mod maker's library MiscUtils: tile data sync, putting items into an inventory, reading a block.
package DummyCore.Utils;

import cpw.mods.fml.relauncher.Side;

import unnamed.Block;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.abw;
import unnamed.aqz;
import unnamed.mo;
import unnamed.ye;

public class MiscUtils {
    /**
     * Hands the tile's game data to the tile on the given side. Both sides hold the same tile in one
     * process, so the tile's own setData gets what its getData gives, its world being that side's
     * (isRemote for the client) while it reads.
     */
    public static void syncTileEntity(ITEHasGameData tile, Side side) {
        World w = ((TileEntity) tile).worldObj;
        boolean remote = w.isRemote;
        w.isRemote = w.I = side == Side.CLIENT;
        try {
            tile.setData(DataStorage.parseData(tile.getData()));
        } finally {
            w.isRemote = w.I = remote;
        }
    }

    /**
     * On the server (isRemote false), puts stack into the inventory: first onto equal stacks, then into
     * empty slots, whatever the inventory's isItemValidForSlot says (the manager core takes only bound
     * essence by hand, yet stores what it sucks in this way), up to the inventory's and the item's stack
     * limits. The count placed is taken from stack; returns true when all of it was placed.
     */
    public static boolean addItemToInventory(ye stack, mo inventory, boolean isRemote) {
        if (isRemote || stack == null) return false;
        int limit = Math.min(inventory.d(), stack.e());
        for (int pass = 0; pass < 2 && stack.b > 0; pass++) {
            for (int i = 0; i < inventory.j_() && stack.b > 0; i++) {
                ye in = inventory.a(i);
                if (pass == 0 && in != null && in.a(stack) && ye.a(in, stack) && in.b < limit) {
                    int moved = Math.min(limit - in.b, stack.b);
                    in.b += moved;
                    stack.b -= moved;
                    inventory.a(i, in);
                } else if (pass == 1 && in == null) {
                    ye put = stack.m();
                    put.b = Math.min(limit, stack.b);
                    stack.b -= put.b;
                    inventory.a(i, put);
                }
            }
        }
        inventory.e();
        return stack.b == 0;
    }

    /** The block at a position, or null for air and unknown ids. */
    public static aqz getBlock(abw world, int x, int y, int z) {
        Block block = Block.blocksList[world.a(x, y, z)];
        return block instanceof aqz ? (aqz) block : null;
    }
}
