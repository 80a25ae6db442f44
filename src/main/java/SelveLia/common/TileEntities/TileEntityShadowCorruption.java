/*
 * Extends TileEntityCorruption with an h() that runs super.h() and then rolls separate chances.
 * These turn matching neighbours into shadowCorruption, pass lightCorruption to k.f where k.a
 * reads 0, play a sound and rewrite this spot's byte in the chunk's biome array. When corruption
 * is not allowed, it also calls CorruptionUtils.removeCorruptionAt here.
 */
package SelveLia.common.TileEntities;

import DorveVik.IMRUPressence;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.Blocks.BlocksCore;

import NorteTix.Config.Config;
import NorteTix.Coord3D;
import NorteTix.CorruptionUtils;
import NorteTix.ECUtils;
import NorteTix.Proxy.PacketHandler;

import unnamed.acq;
import unnamed.adr;
import unnamed.asp;
import unnamed.by;
import unnamed.ms;
import unnamed.nj;
import unnamed.of;

public class TileEntityShadowCorruption extends TileEntityCorruption{
	
	/**
	 * These fields hide the same-named ones that CorruptionUtils reaches through
	 * TileEntityCorruption; a TileEntityCorruption reference sees the superclass copies, while
	 * a(by) and b(by) here use these.
	 */
	public int changedID = 0;
	public int changedMeta = 0;
	
	public String material;
	
	public ms[] sidedMaterialIcon = new ms[6];
	public boolean updatedIcons=false;
	
	public TileEntityShadowCorruption()
	{
		
	}
    @Override
	public void a(by nbt)
	{
        super.a(nbt);
    	changedID = nbt.e("changedID");
    	changedMeta = nbt.e("changedMeta");
	}
	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("changedID", changedID);
		nbt.a("changedMeta", changedMeta); 
	}
	/**
	 * entity.c(effect) is called only when entity.i(effect.a()) is false, so an effect already
	 * present under that a() value is left as it is.
	 */
	public void addPotionEffectAtEntity(of entity, nj effect) {
		boolean isActive = entity.i(effect.a());
		if (!isActive) {
			entity.c(effect);
		}
	}
    @Override
	public void h()
    {
        super.h();
        try
        {  
        	int meta = k.h(l, m, n);
        	// From here meta is 2 whatever k.h returned, so the biome step below uses
        	// Config.biomeID[2].
        	meta = 2;
        	int id = BlocksCore.lightCorruption.cF;
        	// A 0.01 roll, then nextInt(10) picks an offset: cases 0 to 3 shift l or n by one, 4
        	// and 5 shift m up or down, and 6 to 9 shift m down plus l or n; each case fires at
        	// 0.001 per call.
        	if (k.I == false && k.s.nextDouble() < 0.01)
	        {
        		int choice = k.s.nextInt(10);
	        	switch(choice)
	        	{
		        	case 0:
		        	{
		        		// A neighbour changes only when k.t is false there and k.a equals
		        		// lightCorruption's cF.
		        		if (!k.t(l+1, m, n))
		        		{
		        			if (k.a(l+1, m, n) == id)
		        			{
			        			k.f(l+1, m, n, BlocksCore.shadowCorruption.cF, 0, 2);
		        			}
		        		}
		        		break;
		        	}
		        	case 1:
		        	{
		        		if (!k.t(l-1, m, n))
		        		{
		        			if (k.a(l-1, m, n) == id)
		        			{
		            			k.f(l-1, m, n, BlocksCore.shadowCorruption.cF, 0, 2);
		        			}
		        		}
		        		break;
		        	}
		        	case 2:
		        	{
		        		if (!k.t(l, m, n+1))
		        		{
		        			if (k.a(l, m, n+1) == id)
		        			{
		            			k.f(l, m, n+1, BlocksCore.shadowCorruption.cF, 0, 2);
		        			}
		        		}
		        		break;
		        	}
		    		case 3:
		    		{
		    			if (!k.t(l, m, n-1))
		    			{
		    				if (k.a(l, m, n-1) == id)
		    				{
		    	    			k.f(l, m, n-1, BlocksCore.shadowCorruption.cF, 0, 2);
		    				}
		    			}
		    			break;
		    		}
		    		case 4:
		    		{
		        		// Cases 4 and 5 skip the id check but need an extra 0.1 roll, giving
		        		// 0.0001 per call.
		        		if (!k.t(l, m+1, n) && k.s.nextDouble() < 0.1)
		        		{
		        			k.f(l, m+1, n, BlocksCore.shadowCorruption.cF, 0, 2);
		        		}
		        		break;
		        	}
		        	case 5:
		        	{
		        		if (!k.t(l, m-1, n) && k.s.nextDouble() < 0.1)
	        			{
	        				k.f(l, m-1, n, BlocksCore.shadowCorruption.cF, 0, 2);
	        			}
		        		break;
		        	}
		        	case 6:
		        	{
		        		if (!k.t(l+1, m-1, n))
		        		{
		        			if (k.a(l+1, m-1, n) == id)
		        			{
			        			k.f(l+1, m-1, n, BlocksCore.shadowCorruption.cF, 0, 2);
		        			}
		        		}
		        		break;
		        	}
		        	case 7:
		        	{
		        		if (!k.t(l-1, m-1, n))
				        {
				        	if (k.a(l-1, m-1, n) == id)
				        	{
				            	k.f(l-1, m-1, n, BlocksCore.shadowCorruption.cF, 0, 2);
				        	}
				        }
		        		break;
		        	}
		        	case 8:
		        	{
		        		if (!k.t(l, m-1, n+1))
		        		{
		        			if (k.a(l, m-1, n+1) == id)
		        			{
		            			k.f(l, m-1, n+1, BlocksCore.shadowCorruption.cF, 0, 2);
		        			}
		        		}
		        		break;
		        	}
		    		case 9:
		    		{
		    			if (!k.t(l, m-1, n-1))
		    			{
		    				if (k.a(l, m-1, n-1) == id)
		    				{
		    	    			k.f(l, m-1, n-1, BlocksCore.shadowCorruption.cF, 0, 2);
		    				}
		    			}
		    			break;
		    		}
	        	}
	        }
        	// A second, independent 0.01 roll uses the same ten offsets, so both spreads can
        	// happen in one call.
        	if (!k.I)
        	{
		        if (k.s.nextDouble() < 0.01)
		        {
		        	int choice = k.s.nextInt(10);
		        	switch(choice)
		        	{
			        	case 0:
			        	{
			        		if (k.a(l+1, m, n) == 0)
			        		{
			        			k.f(l+1, m, n, id, 2, 2);
			        		}
			        		break;
			        	}
			        	case 1:
			        	{
			        		if (k.a(l-1, m, n) == 0)
			        		{
			        			k.f(l-1, m, n, id, 2, 2);
			        		}
			        		break;
			        	}
			        	case 2:
			        	{
			        		if (k.a(l, m, n+1) == 0)
			        		{
			        			k.f(l, m, n+1, id, 2, 2);
			        		}
			        		break;
			        	}
			    		case 3:
			    		{
			    			if (k.a(l, m, n-1) == 0)
			    			{
			    				k.f(l, m, n-1, id, 2, 2);
			    			}
			    			break;
			    		}
			    		case 4:
			    		{
			    			if (k.a(l, m+1, n) == 0)
			    			{
		    					k.f(l, m+1, n, id, 2, 2);
			    			}
			    			break;
			    		}
			    		case 5:
			    		{
			    			if (k.a(l, m-1, n) == 0)
			    			{
			    				k.f(l, m-1, n, id, 2, 2);
			    			}
			    			break;
			    		}
			    		case 6:
			    		{
			    			if (k.a(l+1, m-1, n) == 0)
			    			{
			    				k.f(l+1, m-1, n, id, 2, 2);
			    			}
			    			break;
			    		}
			    		case 7:
			    		{
			    			if (k.a(l-1, m-1, n) == 0)
			    			{
			    				k.f(l-1, m-1, n, id, 2, 2);
			    			}
			    			break;
			    		}
			    		case 8:
			    		{
			    			if (k.a(l, m-1, n+1) == 0)
			    			{
			    				k.f(l, m-1, n+1, id, 2, 2);
			    			}
			    			break;
			    		}
			    		case 9:
			    		{
			    			if (k.a(l, m-1, n-1) == 0)
			    			{
			    				k.f(l, m-1, n-1, id, 2, 2);
			    			}
			    			break;
			    		}	
		        	}
		        	
		        }
        	}
        	if (k.s.nextDouble() < 0.01)
	        {
	        	this.k.a(l+0.5, m+0.5, n+0.5, "mob.endermen.stare", 0.15F, 0.1F);
	        }
        	// This runs after the spread steps, and h() carries on past the removal, so neighbours
        	// may already have changed.
        	if (!EssentialCraftCore.core.isCorruptionAllowed())
        	{
        		CorruptionUtils.removeCorruptionAt(k, new Coord3D(l,m,n));
        	}
        	
        	IMRUPressence pressence = ECUtils.getClosestMRUCU(k, new Coord3D(l,m,n), 16);
        	
        	// All of these must hold: no presence within 16, or one with getBalance() of 1 or
        	// getMRU() below 8000; meta below 2; a roll of at most 0.00005; and k.I false.
        	if ( (pressence == null || pressence.getBalance() == 1 || pressence.getMRU() < 8000) && meta < 2 && k.s.nextFloat() <= 0.00005F && !k.I)
        	{
        		k.f(l, m, n, 0, 0, 2);
        	}
        	
        	adr chunk = this.k.d(l, n);
        	byte[] biome = chunk.m();
        	int x = l;
        	int z = n;
        	// The index keeps the low four bits of each coordinate: x = 17 and z = 35 give (3 <<
        	// 4) | 1 = 49, and x = -1 maps to 15.
        	byte cbiome = biome[(z & 0xF) << 4 | x & 0xF];
        	if (k.I == false)
    		{
    			if (k.s.nextDouble() < 0.01D)
    			{
    				// Masking with 0xFF then casting to byte makes values above 127 negative, for
    				// example 200 becomes -56.
    				cbiome = (byte)(acq.a[Config.biomeID[meta]].N & 0xFF);
    				biome[(z & 0xF) << 4 | x & 0xF] = cbiome;
    				chunk.a(biome);
    				PacketHandler.sendBiomeChangePacket(l, n, Config.biomeID[meta], k);
    			}
    		}
        }catch(Exception e)
        {
        	// Any exception is printed and swallowed, so the steps that ran before it stay done
        	// and h() returns normally.
        	e.printStackTrace();
        }
        
    }
}
