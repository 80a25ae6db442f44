// Stand-in for the game's NBTBase (obfuscated cl): the base of every NBT tag.
package unnamed;

public abstract class cl {
    /** A deep copy of this tag. */
    public abstract cl b();
}
