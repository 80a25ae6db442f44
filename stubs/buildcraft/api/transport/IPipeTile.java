// Stand-in for the building mod's IPipeTile: a pipe, and the kinds of pipe there are.
package buildcraft.api.transport;

public interface IPipeTile {
    enum PipeType {
        ITEM, FLUID, POWER
    }
}
