/*
 * An item with no behaviour of its own: the constructor sets cw to 1 and calls e(1000), n_()
 * answers false, c() answers 10, and b_ returns the single MagicPlate icon for every damage value.
 */
package SelveLia.common.Items;

import unnamed.ms;
import unnamed.mt;
import unnamed.yc;

public class ItemMagicalPlate extends yc
{
	public ms icon;
	
	public ItemMagicalPlate(int par1) 
	{
		super(par1);
		this.cw = 1;
		e(1000);
	}

	@Override
	public boolean n_()
    {
		return false;
    }
	
    @Override
    public ms b_(int dmg)
    {
        return icon;
    }
	
	@Override
	public void a(mt ir) {
		icon = ir.a("EssentialCraft:MagicPlate");
	}
	
    @Override
    public int c()
    {
        return 10;
    }
	
}
