// Stand-in for the building mod's IPowerReceptor: a tile that takes MJ through a PowerHandler.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

import unnamed.World;

public interface IPowerReceptor {
    PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side);

    void doWork(PowerHandler workProvider);

    World getWorld();
}
