// Stand-in for the industrial mod's IEnergySource: a tile that offers EU to its neighbours.
package ic2.api.energy.tile;

import net.minecraftforge.common.ForgeDirection;

import unnamed.TileEntity;

public interface IEnergySource {
    boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction);

    double getOfferedEnergy();

    void drawEnergy(double amount);
}
