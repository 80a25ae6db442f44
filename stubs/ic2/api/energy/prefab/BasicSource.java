// Stand-in for the industrial mod's BasicSource: an EU buffer a tile fills and saves. There is no energy net here to join.
package ic2.api.energy.prefab;

import unnamed.NBTTagCompound;
import unnamed.asp;

public class BasicSource {
    protected final int capacity;
    protected double energyStored;

    /** parent and tier only matter to an energy net, which is not here. */
    public BasicSource(asp parent, int capacity, int tier) {
        this.capacity = capacity;
    }

    /** Would join the energy net; there is none. */
    public void onUpdateEntity() {
    }

    /** Would leave the energy net; there is none. */
    public void onChunkUnload() {
    }

    /** Would leave the energy net when the tile goes; there is none. */
    public void invalidate() {
    }

    public void onReadFromNbt(NBTTagCompound tag) {
        energyStored = tag.getCompoundTag("energySource").h("energy");
    }

    public void onWriteToNbt(NBTTagCompound tag) {
        NBTTagCompound data = new NBTTagCompound();
        data.a("energy", energyStored);
        tag.setCompoundTag("energySource", data);
    }

    /** Adds up to the free room; returns the amount added. */
    public double addEnergy(double amount) {
        double added = Math.max(0, Math.min(amount, capacity - energyStored));
        energyStored += added;
        return added;
    }

    public double getEnergyStored() { return energyStored; }
}
