// Stand-in for the game's Entity: the readable names; the state lives under the obfuscated names on nn,
// and the world under both (worldObj and q), set together by setWorld.
package unnamed;

public abstract class Entity {
    public World worldObj;

    public void setWorld(World world) {
        worldObj = world;
        ((nn) this).q = world;
    }
    public boolean attackEntityFrom(DamageSource source, float amount) { return ((nn) this).a((nb) source, amount); }
    /** A player right-clicks this entity: true when it acted. */
    public boolean interactFirst(EntityPlayer player) { return false; }
}
