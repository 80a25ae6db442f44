/*
 * An item with no behaviour of its own: the constructor sets cw to 1 and calls e(16), n_() answers
 * true, c() answers 10, and b_ returns the single MagicMonocle icon for every damage value.
 */
package SelveLia.common.Items;

import unnamed.ms;
import unnamed.mt;
import unnamed.yc;

public class ItemMagicalMonocle extends yc
{
	public ms icon;
	
	public ItemMagicalMonocle(int par1) 
	{
		super(par1);
		this.cw = 1;
		e(16);
	}

	@Override
	public boolean n_()
    {
		return true;
    }
	
    @Override
    public ms b_(int dmg)
    {
        return icon;
    }
	
	@Override
	public void a(mt ir) {
		icon = ir.a("EssentialCraft:MagicMonocle");
	}
	
	
	@Override
    public int c()
    {
        return 10;
    }
	
}
