// Stand-in for the game's Entity (obfuscated nn): position u/v/w, motion x/y/z, the world q, isDead M.
package unnamed;

import java.util.Random;

public abstract class nn extends Entity {
    /** worldObj */
    public abw q;
    /** position */
    public double u, v, w;
    /** motion */
    public double x, y, z;
    /** rotationYaw, rotationPitch */
    public float A, B;
    /** boundingBox */
    public asx E = new asx(0, 0, 0, 0, 0, 0);
    /** isDead */
    public boolean M;
    /** width, height */
    public float O = 0.6F, P = 1.8F;
    /** fallDistance */
    public float T;
    /** rand */
    public Random ab = new Random();
    /** ticksExisted */
    public int ac;
    /** dataWatcher */
    public nv ah = new nv();
    public int fire;

    public nn(abw world) {
        if (world != null) setWorld((World) world);
        a();
    }

    /** entityInit */
    protected abstract void a();
    /** readEntityFromNBT */
    protected abstract void a(by tag);
    /** writeEntityToNBT */
    protected abstract void b(by tag);

    /** setPosition: also moves the bounding box */
    public void b(double px, double py, double pz) {
        u = px; v = py; w = pz;
        E = new asx(px - O / 2, py, pz - O / 2, px + O / 2, py + P, pz + O / 2);
    }
    /** setLocationAndAngles */
    public void b(double px, double py, double pz, float yaw, float pitch) { A = yaw; B = pitch; b(px, py, pz); }
    /** setPositionAndRotation */
    public void a(double px, double py, double pz, float yaw, float pitch) { b(px, py, pz, yaw, pitch); }
    /** setDead */
    public void x() { M = true; }
    /** onUpdate */
    public void l_() { y(); }
    /** onEntityUpdate: ages and burns; each kind that moves applies its own motion */
    public void y() {
        ac++;
        if (fire > 0 && --fire % 20 == 0) a(nb.b, 1F);
    }
    /** moveEntity by an offset */
    public void d(double dx, double dy, double dz) { b(u + dx, v + dy, w + dz); }
    /** setFire for seconds */
    public void d(int seconds) { if (fire < seconds * 20) fire = seconds * 20; }
    /** isBurning */
    public boolean af() { return fire > 0; }
    /** extinguish */
    public void B() { fire = 0; }
    /** attackEntityFrom */
    public boolean a(nb source, float amount) { return false; }
    /** getBrightnessForRender */
    public int c(float partial) { return 0xF000F0; }
    /** the entity's part of the per-tick motion the game applies to items and particles */
    protected void D() { }
    /** writes this entity's data */
    public by save() {
        by tag = new by();
        tag.a("x", u); tag.a("y", v); tag.a("z", w);
        b(tag);
        return tag;
    }
    /** reads back what save wrote */
    public void load(by tag) {
        b(tag.h("x"), tag.h("y"), tag.h("z"));
        a(tag);
    }
    /** entityDropItem: drops a stack at the entity */
    public ss a(ye stack, float dy) {
        ss item = new ss(q, u, v + dy, w, stack);
        q.d(item);
        return item;
    }
    /** dropItem */
    public ss b(int id, int count) { return a(new ye(id, count, 0), 0F); }
}
