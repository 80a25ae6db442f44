// Stand-in for the building mod's IPowerEmitter: a tile that can send MJ out of a side.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public interface IPowerEmitter {
    boolean canEmitPowerFrom(ForgeDirection side);
}
