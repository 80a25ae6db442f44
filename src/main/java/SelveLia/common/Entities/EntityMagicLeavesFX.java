/*
 * Subclass of nn whose inherited methods are almost all overridden with empty bodies or fixed
 * return values. Apart from the constructor, l_() is the only method with logic: it counts
 * lifeTime down on each call and calls x() once the count reaches zero.
 */
package SelveLia.common.Entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.akc;
import unnamed.ata;
import unnamed.by;
import unnamed.nn;
import unnamed.sp;
import unnamed.ye;

public class EntityMagicLeavesFX extends nn
{
	/**
	 * Counts l_() calls down. Starting at 2, the first call leaves 1 and the second leaves 0,
	 * which triggers x().
	 */
	public int lifeTime = 2;
	
	public EntityMagicLeavesFX(abw world)
	{
		super(world);
	}
	
	protected void a()
	{
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int c(float f)
	{
		// Returns the same value whatever f is.
		return 16777215;
	}
	
	public float d(float f)
	{
		return 1.0F;
	}
	
	protected boolean e_()
	{
	    return false;
    }
	
	protected boolean isValidLightLevel() {
	    return true;
    }
	
	protected void a(double par1, boolean par3) {
    }
	
	protected void a(int par1Int, int par2Int, int par3Int, int par4Int) {
    }
	
	@Override
	protected void D() {
    }
	
	@Override
	public void d(int par1Int) {
    }
	
	protected void A() {
    }
	
	protected void b(float par1Float) {
    }
	
	public boolean I() {
	    return false;
    }
	
	public void f(nn par1Entity) {
    }
	
	protected void b(by par1nbtTagCompound) {
    }
	
	protected void a(by par1nbtTagCompound) {
    }
	
	protected void e(int par1Int) {
    }
	
	public boolean J() {
	    return false;
    }
	
	public boolean a(akc par1Material) {
	    return false;
    }
	
	public void a(sp par1EntityLightningBolt) {
    }
	
	public ye getPickedResult(ata target) {
	    return null;
    }
	
	@Override
	public void l_()
	{	    
	    super.l_();
	    // The decrement comes before the test, so x() runs on the call that brings lifeTime to 0.
	    // The <= test also covers values already below zero.
	    lifeTime--;
	    if(lifeTime <= 0)
	    {
	        x();
	    }
	    // This call still runs on the tick where x() was just called.
	    d(x, y, z);
	}

	public boolean U() {
	    return false;
    }

	public float Z() {
	    return 0;
    }

	protected boolean i(double par1, double par3, double par5) {
	    return false;
    }
	
    public void a(float f6, float f7, float par4)
    {
    }

}
