// Stand-in for the game's EntityLivingBase (obfuscated of).
package unnamed;

public abstract class of extends EntityLivingBase {
    public of(abw world) { super(world); }

    /** a living thing moves by its motion each tick */
    @Override
    public void y() {
        super.y();
        d(x, y, z);
    }
    /** isPotionActive */
    public boolean i(int id) { return isPotionActive(id); }
    /** addPotionEffect */
    public void c(nj effect) { addPotionEffect(effect); }
    /** getHealth */
    public float aN() { return health; }
    /** attackEntityFrom: takes the damage from health, and dies at none */
    @Override
    public boolean a(nb source, float amount) {
        if (M || health <= 0) return false;
        health -= amount;
        if (health <= 0) a(source);
        return true;
    }
    /** onDeath: drops its items and is gone */
    public void a(nb source) {
        b(true, 0);
        x();
    }
    /** dropFewItems */
    protected void b(boolean byPlayer, int looting) { }
    /** getCreatureAttribute and other look-only hooks are not kept */
    @Override
    protected void a() { }
    @Override
    protected void a(by tag) { health = tag.g("Health"); }
    @Override
    protected void b(by tag) { tag.a("Health", health); }
}
