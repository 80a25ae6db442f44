package SelveLia.common.Entities;

import DorveVik.IMRUPressence;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;

/**
 * An MRU presence in the world: a flag, an always-stay setting, a balance and an amount of MRU, saved
 * with the entity.
 */
public class EntityMRUPresence extends nn implements IMRUPressence {
	private boolean flag;
	private boolean alwaysStay;
	private float balance = 1F;
	private int mru;

	public EntityMRUPresence(abw world)
	{
		super(world);
	}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag)
	{
		flag = tag.n("flag");
		alwaysStay = tag.n("alwaysStay");
		balance = tag.g("balance");
		mru = tag.e("mru");
	}

	@Override
	protected void b(by tag)
	{
		tag.a("flag", flag);
		tag.a("alwaysStay", alwaysStay);
		tag.a("balance", balance);
		tag.a("mru", mru);
	}

	public boolean getFlag() { return flag; }
	public void setFlag(boolean b) { flag = b; }
	public boolean canAlwaysStay() { return alwaysStay; }
	public void setAlwaysStay(boolean b) { alwaysStay = b; }
	public float getBalance() { return balance; }
	public void setBalance(float f) { balance = f; }
	public int getMRU() { return mru; }
	public void setMRU(int i) { mru = i; }
}
