// Stand-in for the building mod's PowerHandler: an MJ store of a receptor, filled through its PowerReceiver.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public class PowerHandler {
    public enum Type {
        ENGINE, MACHINE
    }

    /** The side of the handler that other tiles send energy into. */
    public class PowerReceiver {
        /** Takes what fits of quantity, at most maxEnergyReceived and none below minEnergyReceived; returns the amount taken. */
        public float receiveEnergy(Type source, float quantity, ForgeDirection from) {
            if (quantity < minEnergyReceived) return 0;
            float used = Math.max(0, Math.min(Math.min(quantity, maxEnergyReceived), maxEnergyStored - energyStored));
            energyStored += used;
            return used;
        }
    }

    public final IPowerReceptor receptor;
    public final Type type;
    private final PowerReceiver receiver = new PowerReceiver();
    private float minEnergyReceived, maxEnergyReceived, maxEnergyStored;
    private float energyStored;

    public PowerHandler(IPowerReceptor receptor, Type type) {
        this.receptor = receptor;
        this.type = type;
    }

    /** activationEnergy is what a machine would need before it works; no machine works here on its own. */
    public void configure(float minEnergyReceived, float maxEnergyReceived, float activationEnergy, float maxStoredEnergy) {
        this.minEnergyReceived = minEnergyReceived;
        this.maxEnergyReceived = maxEnergyReceived;
        this.maxEnergyStored = maxStoredEnergy;
    }

    public PowerReceiver getPowerReceiver() { return receiver; }

    public float getEnergyStored() { return energyStored; }

    public void setEnergy(float energy) {
        energyStored = Math.max(0, Math.min(energy, maxEnergyStored));
    }

    /** Adds up to the free room. */
    public void addEnergy(float quantity) {
        setEnergy(energyStored + quantity);
    }

    /** Takes between min and max from the store: 0 when less than min is stored. doUse false only asks. */
    public float useEnergy(float min, float max, boolean doUse) {
        if (energyStored < min) return 0;
        float used = Math.min(max, energyStored);
        if (doUse) energyStored -= used;
        return used;
    }
}
