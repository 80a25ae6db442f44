/*
 * Runs a storage hub of 4096 `ye` slots. On each h() call it draws MRU from a tile whose
 * coordinates come from the ItemBoundEssence in slot 0, pulls stacks out of nearby ejector tiles,
 * and sends its own stacks to nearby injector tiles, each move shown as an EntityItemFX flying
 * between the blocks. initialiseLists() fills the injector and ejector lists, and doWork() reads
 * them; doWork() zeroes ticksToSync when it meets a removed tile, so h() rescans on the next call.
 * Flying stacks that reach the core are added back through MiscUtils.addItemToInventory. Slots and
 * the work and mru values are written by b(by) and read by a(by).
 */
package SelveLia.common.TileEntities;

import NorteTix.Coord3D;
import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;
import DummyCore.Utils.ITEHasGameData;
import DummyCore.Utils.MiscUtils;

import DorveVik.ITEHasMRU;
import DorveVik.ITEStoresMRU;

import SelveLia.common.Blocks.BlockMagicalInventoryManager;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityItemFX;
import SelveLia.common.Items.ItemBoundEssence;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import unnamed.aqz;
import unnamed.asx;
import unnamed.atc;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.my;
import unnamed.uf;
import unnamed.ye;

public class TileEntityMagicalInventoryManagerCore extends TileEntityHasMRU implements mo, my, ITEStoresMRU, ITEHasGameData
{
    /**
     * Slot 0 is read by hasRequiredItem() and getCoords() for the MRU source, and slot 1 by
     * getCoordsToTP(). doWork() sends from slot 1 upward.
     */
    public ye[] items = new ye[4096];
    private String field_94130_e;
    /**
     * Goes up by one on each h() call and wraps to 0 at 360. spawnParticles() adds it to each
     * particle's angle in degrees, so the ring turns one degree per call.
     */
    public int  progressLevel;
    public int closing;
    public int ticksToSync;
    public boolean isGoingForwards;
    public String gameData = "emptyData";
    public List<TileEntityMagicalInventoryInjector> injectorsAvailable = new ArrayList<TileEntityMagicalInventoryInjector>();
    /**
     * Index 1 is refilled from injectorsAvailable on each doWork() call. Index 2 is tried before
     * it when sending, and index 0 after it.
     */
    public List<TileEntityMagicalInventoryInjector>[] priorityInjectorsAvailable = new ArrayList[]{new ArrayList<TileEntityMagicalInventoryInjector>(),new ArrayList<TileEntityMagicalInventoryInjector>(),new ArrayList<TileEntityMagicalInventoryInjector>()};
    public List<TileEntityMagicalInventoryInjector> ejectorsAvailable = new ArrayList<TileEntityMagicalInventoryInjector>();
    
    public TileEntityMagicalInventoryManagerCore()
    {

    }

    @Override
    public int j_()
    {
        return items.length;
    }

    @Override
    public ye a(int i)
    {
        return items[i];
    }

    /**
     * Takes up to par2 from slot i. If items[i].b is at most par2, the whole object is returned
     * and the slot is cleared. Otherwise a(par2) splits off a part, and the slot is cleared only
     * if that leaves b at 0. An empty slot returns null.
     */
    public ye a(int i, int par2)
    {
        if (items[i] != null)
        {
            if (items[i].b <= par2)
            {
                ye itemstack = items[i];
                items[i] = null;
                return itemstack;
            }
            else
            {
                ye itemstack = items[i].a(par2);

                if (items[i].b == 0)
                {
                    items[i] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Removes slot i whole and returns it, or returns null if the slot is empty.
     */
    public ye a_(int i)
    {
        if (items[i] != null)
        {
            ye itemstack = items[i];
            items[i] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void a(int i, ye itemstack)
    {
        items[i] = itemstack;

        // The object is stored first and then has b capped at d() in place. A value of 100 stored
        // here ends at 64.
        if (itemstack != null && itemstack.b > d())
        {
            itemstack.b = d();
        }
    }

    @Override
    public String b()
    {
        return "EssentialCraftII.container.magicalTeleporter";
    }

    public int d()
    {
        return 64;
    }
    
    @Override
    public void k_()
    {
    	
    }
    
    public void g()
    {
    	
    }
    
    @Override
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        cg nbttaglist = nbttagcompound.m("Items");
        // The array is reallocated before reading, so slots missing from the list stay null.
        // Entries whose Slot lies outside 0..4095 are skipped.
        items = new ye[j_()];
        progressLevel = nbttagcompound.e("work");
        this.setMRU(nbttagcompound.e("mru"));
        for (int i = 0; i < nbttaglist.c(); i++)
        {
            by nbttagcompound1 = (by)nbttaglist.b(i);
            int slot = nbttagcompound1.e("Slot");
            if (slot >= 0 && slot < items.length)
            {
                items[slot] = ye.a(nbttagcompound1);
            }
        }
    }

    @Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        cg nbttaglist = new cg();
        nbttagcompound.a("work", progressLevel);
        nbttagcompound.a("mru", this.getMRU());
        for (int i = 0; i < items.length; i++)
        {
            // Only filled slots are written, each with its index under Slot, so a(by) can put it
            // back in the same place.
            if (items[i] != null)
            {
                by nbttagcompound1 = new by();
                nbttagcompound1.a("Slot", i);
                items[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }
        nbttagcompound.a("Items", nbttaglist);
    }

    public void sync()
    {
    	if(!k.I) MiscUtils.syncTileEntity(this,cpw.mods.fml.relauncher.Side.CLIENT);
    }
	
	@Override
	public void h()
	{
		// Set on every call before act() runs, so the transfer in act() is capped at 10000.
		this.maxMRU = 10000;
		sync();
		// On the first tick, every 20 ticks after it, and after doWork() resets the counter, the
		// injector and ejector lists are rebuilt.
		if(ticksToSync % 20 == 0)
			this.initialiseLists();
		ticksToSync++;
        super.h();
		// act() runs before the 50 check, so MRU drawn in this call can already pay for doWork().
		act();
        if (this.mru >= 50){
            doWork();
        }
        // Absorb flying items that have arrived at the core
        List<EntityItemFX> entityItems = k.a(EntityItemFX.class, asx.a(this.l, m, n, this.l + 1, m + 1, n + 1).b(1.0D, 1.0D, 1.0D));
        if(!entityItems.isEmpty() && !k.I){
            for (int g = 0; g<entityItems.size(); g++){
                EntityItemFX itemFx = entityItems.get(g);
                // Only entities with shouldGetSucked set are taken, and doWork() clears that flag
                // on what it sends out, so outgoing stacks are not pulled straight back. b is set
                // to 0 after the add, so the b != 0 test skips this entity on later calls.
                if(itemFx.d().b != 0 && itemFx.shouldGetSucked){
                    MiscUtils.addItemToInventory(itemFx.d().m(), this, k.I);
                    itemFx.x();
                    itemFx.d().b = 0;
                }
            }
        }
        if(this.mru >= 50) spawnParticles();
		progressLevel += 1;
		if(progressLevel >= 360)progressLevel = 0;
        // Recomputed on each call: the void blocks get state 1 while isStructureCorrect() passes
        // and 0 otherwise.
        if(isStructureCorrect()){
            if(!k.I)ECUtils.changeVoidBlocksTextures(k, l, m, n,1);
        }
        else{
            if(!k.I)ECUtils.changeVoidBlocksTextures(k, l, m, n,0);    	
        }
	}

    public void doWork(){
    	
		// Pull one stack from the odd slots of each ejector towards the core
		for (int c = 0; c<ejectorsAvailable.size();c++){
			TileEntityMagicalInventoryInjector tile = ejectorsAvailable.get(c);
			// A null or removed entry clears ticksToSync, so h() rescans the surroundings on the
			// next tick.
			if(tile==null || tile.o){this.ticksToSync = 0; return;}
			// Only slots 1, 3, ..., 17 are checked, and the break after the first hit moves at
			// most one stack per ejector per call.
			for (int t = 0; t < 9; t++ ){
	        	int slot = t*2+1;
	        	ye stack = tile.a(slot);
	        	if(stack == null ){continue;}
	        	EntityItemFX itemFx = new EntityItemFX(k,tile.l + 0.5D, tile.m + 1.5D, tile.n + 0.5D, stack);
	            itemFx.a(stack);
	            itemFx.setDestination(l + 0.5D,m+1.0D,n + 0.5D);
	            if(!k.I)k.d(itemFx);
	            // The slot is cleared once the entity holds the object, so the item exists only in
	            // flight until h() absorbs it at the core.
	            tile.a(slot, null);
	            break;
			}
		}
		
		// A removed injector found while refilling ends doWork() before any stack is sent in this
		// call.
		priorityInjectorsAvailable[1].clear();
		for (int c = 0; c<injectorsAvailable.size();c++){
			TileEntityMagicalInventoryInjector tile = injectorsAvailable.get(c);
			if(tile==null || tile.o){this.ticksToSync = 0; return;}
			priorityInjectorsAvailable[1].add(tile);
		}
		
		// Send stored stacks to injectors, highest priority list first
		for(int d = 1; d<this.j_();d++){
			ye sd = this.a(d);
			// Each stack sent costs 50, so nothing more is sent once less than that is stored.
			if(sd == null || getMRU() < 50) continue;
			for (int p = 0; p < priorityInjectorsAvailable[2].size(); p++){
				ye s = a(d);
				TileEntityMagicalInventoryInjector tileInj = priorityInjectorsAvailable[2].get(p);
				// A target must pass both hasSlotForStack and findUnacessableSlotForStack != -1
				// before the slot is emptied and the object is handed to addStackToInventory.
				if(!tileInj.hasSlotForStack(s) || tileInj.findUnacessableSlotForStack(s)==-1) continue;
				ye r = s;
				a(d,null);	
				EntityItemFX itemFx = new EntityItemFX(k,l + 0.5D,m+1.5D,n + 0.5D, r);
	    		itemFx.a(r);
	    		itemFx.shouldGetSucked = false;
	    		itemFx.setDestination(tileInj.l + 0.5D,tileInj.m + 0.5D,tileInj.n + 0.5D);
	    		if(!k.I)k.d(itemFx);
	    		itemFx.shouldGetSucked = false;
	    		tileInj.addStackToInventory(r);
	    		}
			// Runs only if the earlier pass left the slot filled and k.I is false, and stops at
			// the first injector that accepts the stack.
			if(this.a(d)!= null && !k.I)for (int p = 0; p < priorityInjectorsAvailable[1].size(); p++){
				ye s = a(d);
                System.out.println(s);
				TileEntityMagicalInventoryInjector tileInj = priorityInjectorsAvailable[1].get(p);
				if(!tileInj.hasSlotForStack(s) || tileInj.findUnacessableSlotForStack(s)==-1) continue;
				ye r = s;
		    		a(d,null);	
		    		EntityItemFX itemFx = new EntityItemFX(k,l + 0.5D,m+1.5D,n + 0.5D, r);
		    		itemFx.a(r);
		    		itemFx.shouldGetSucked = false;
		    		itemFx.setDestination(tileInj.l + 0.5D,tileInj.m + 0.5D,tileInj.n + 0.5D);
		    		if(!k.I)k.d(itemFx);
		    		itemFx.shouldGetSucked = false;
		    		tileInj.addStackToInventory(r);
		    		break; 
		    	}
	    	// The last list tried, and only for a slot that is still filled after the passes
	    	// above.
	    	if(this.a(d)!= null)for (int p = 0; p < priorityInjectorsAvailable[0].size(); p++){
	    		ye s = a(d);
    			TileEntityMagicalInventoryInjector tileInj = priorityInjectorsAvailable[0].get(p);
    			if(!tileInj.hasSlotForStack(s) || tileInj.findUnacessableSlotForStack(s)==-1) continue;
    			ye r = s;
    			a(d,null);	
	    		EntityItemFX itemFx = new EntityItemFX(k,l + 0.5D,m+1.5D,n + 0.5D, r);
	    		itemFx.a(r);
	    		itemFx.shouldGetSucked = false;
	    		itemFx.setDestination(tileInj.l + 0.5D,tileInj.m + 0.5D,tileInj.n + 0.5D);
	    		if(!k.I)k.d(itemFx);
	    		itemFx.shouldGetSucked = false;
	    		tileInj.addStackToInventory(r);
	    		}
			// The cost is charged once per stack sent. For example, 3 stacks sent cost 150 in one
			// call.
			if(this.a(d) == null) this.setMRU(getMRU() - 50);
		}
	}
    /**
     * Scans every position within 16 blocks on x and z and 8 on y, 33 × 33 × 17 = 18513 positions,
     * the core's own included. A BlockMagicalInventoryManager whose k.h value is 0 is listed as an
     * injector, and any other value as an ejector.
     */
    public void initialiseLists(){
    	injectorsAvailable.clear();
    	ejectorsAvailable.clear();
		for (int x = -16; x <= 16; x++){
			for (int z = -16; z <= 16; z++){
				for (int y = -8; y <= 8; y++){
					aqz block = MiscUtils.getBlock(k, l + x, m + y, n + z);
					if (block != null && block instanceof BlockMagicalInventoryManager){
						int meta = k.h(l + x, m + y, n + z);
						TileEntityMagicalInventoryInjector tile = (TileEntityMagicalInventoryInjector) k.r(l + x, m + y, n + z);
						if (tile != null)
							if(meta == 0)this.injectorsAvailable.add(tile);
							else this.ejectorsAvailable.add(tile);
					}
				}
			}	
		}
		
	}
    /**
     * Requires voidStone across the 5 by 5 layer directly below the core. It also requires
     * voidStone at the four corners two blocks out, at the core's height and one above, and at the
     * four diagonal neighbours at the core's height: 37 blocks in all. The floor loop returns
     * false at the first mismatch.
     */
    public boolean isStructureCorrect(){
		boolean flag = true;
        for(int x = -2; x <= 2; x++){
        	for(int z = -2; z <= 2; z++){
        		flag = k.a(l + x,m - 1,n + z) == BlocksCore.voidStone.cF;
        		if(!flag) return false;
        	}
        }
        flag = k.a(l + 2,m,n + 2) == BlocksCore.voidStone.cF && 
        k.a(l - 2,m,n + 2) == BlocksCore.voidStone.cF&& 
        k.a(l + 2,m,n - 2) == BlocksCore.voidStone.cF&& 
        k.a(l - 2,m,n - 2) == BlocksCore.voidStone.cF&& 
        k.a(l + 2,m + 1,n + 2) == BlocksCore.voidStone.cF&& 
        k.a(l - 2,m + 1,n + 2) == BlocksCore.voidStone.cF&& 
        k.a(l + 2,m + 1,n - 2) == BlocksCore.voidStone.cF&& 
        k.a(l - 2,m + 1,n - 2) == BlocksCore.voidStone.cF&&
        k.a(l - 1,m,n - 1) == BlocksCore.voidStone.cF&& 
        k.a(l + 1,m,n - 1) == BlocksCore.voidStone.cF&& 
        k.a(l - 1,m,n + 1) == BlocksCore.voidStone.cF&& 
        k.a(l + 1,m,n + 1) == BlocksCore.voidStone.cF;
		return flag;
    }
	/**
	 * Needs a bound item in slot 0, a target within range that implements ITEHasMRU, and room
	 * below getMaxMRU(). It moves the smaller of the target's MRU and the free space. With 9000
	 * stored and 2000 at the target, the free space is 1000, so the target drops to 1000 and the
	 * core fills to 10000. With 500 at the target instead, the target goes to 0 and the core to
	 * 9500.
	 */
	public void act(){
		if(!hasRequiredItem()) return;
		int[] coords = getCoords();
		if(!isInRange()) return;
		if(k.r(coords[0],coords[1],coords[2])== null)return;
		if(!(k.r(coords[0],coords[1],coords[2]) instanceof ITEHasMRU)) return;
		ITEHasMRU tile = (ITEHasMRU) k.r(coords[0],coords[1],coords[2]);
		if(tile == null) return;
		if(k.I) return;
		if(this.getMRU() >= this.getMaxMRU()) return;
		int mru = tile.getMRU();
		if(mru > (this.getMaxMRU() - this.getMRU())){
			tile.setMRU(mru - (this.getMaxMRU() - this.getMRU()));
			this.setMRU(this.maxMRU);
			return;
		}
		else{
			tile.setMRU(0);
			this.setMRU(this.getMRU() + mru);
		}
		return;
	}
	
	public boolean isInRange(){
		int[] coords = getCoords();
		// Each axis difference from ECUtils.getDifference must be at most 16 on its own, so the
		// range is a box, not a sphere.
		if((ECUtils.getDifference(l,coords[0]) <=16.f) && (ECUtils.getDifference(m,coords[1]) <=16.f) && (ECUtils.getDifference(n,coords[2]) <=16.f))return true;
		return false;
	}
	
	/**
	 * Requires slot 0 to hold an ItemBoundEssence. act() checks hasRequiredItem() before reaching
	 * this.
	 */
	public int[] getCoords(){
		ye stack = a(0);
		return ((ItemBoundEssence)stack.b()).getCoords(stack);
	}
	
	public int[] getCoordsToTP(){
		ye stack = a(1);
		return ECUtils.getStackTag(stack).k("pos");
	}
	
	public boolean hasRequiredItem(){
		return this.a(0) != null && this.a(0).b() instanceof ItemBoundEssence && a(0).q() != null;
	}
	
	public boolean hasRequiredItemToTeleport(){
		return this.a(1) != null && this.a(1).b() instanceof ItemBoundEssence && a(1).q() != null;
	}
	
	public void spawnParticles(){
		// 18 particles at 20 degree steps make a full ring, turned by progressLevel degrees. The x
		// and z offsets come from helper.c and helper.e after helper.b.
		for (int i=0; i < 18; i++){
			atc helper = atc.a(1.0D, 0.0D,1.0D);
			helper.b((float) Math.toRadians(i * 20 + progressLevel));
			k.a("reddust", l + 0.5D + helper.c, m + 1.2D, n + 0.5D + helper.e, 0.0D, 0.0D, 1.0D);
		}

	}
    public void enchant()
    {
        
    }
    
    @Override
	public boolean a(uf entityplayer)
	{
		return true;
	}

	@Override
	public boolean c(){
		return false;
	}

    /**
     * Returns slots 0 and 1 whatever i is.
     */
    public int[] c(int i)
    {
        return new int[]{0,1};
    }

    /**
     * Delegates to b(int, ye), so only ItemBoundEssence is accepted; par3 is not used.
     */
    public boolean a(int par1, ye par2ItemStack, int par3)
    {
        return this.b(par1, par2ItemStack);
    }

    public boolean b(int par1, ye par2ItemStack, int par3)
    {
        return true;
    }

	/**
	 * stack must not be null, since stack.b() is read without a test.
	 */
	public boolean b(int i, ye stack) {
		if(stack.b() instanceof ItemBoundEssence) return true;
		return false;
	}
	/**
	 * Adds progress and then mru to DataStorage and returns the combined string. setData() reads
	 * the values back by position, so the order of the two adds must stay the same.
	 */
	public String getData(){
		DummyData progressData = new DummyData("progress",progressLevel);
		DummyData mruData = new DummyData("mru",this.getMRU());
		DataStorage.addDataToString(progressData);
		DataStorage.addDataToString(mruData);
		gameData = DataStorage.getDataString();
		return gameData;
	}

	/**
	 * Takes data[0] as progress and data[1] as MRU. Integer.parseInt throws NumberFormatException
	 * on a non-numeric fieldValue, and nothing is applied when k.I is false.
	 */
	public void setData(DummyData[] data) {
		if(k.I){
    		progressLevel = Integer.parseInt(data[0].fieldValue);
    		this.setMRU(Integer.parseInt(data[1].fieldValue));
		}	
	}

	public Coord3D getPosition() {
		return new Coord3D(l,m,n);
	}

	
    
}
