/*
 * Turns world conditions around the block into MRU in one of several modes picked by block
 * metadata, and in metadata 6 turns MRU into IC2 EU and BuildCraft MJ. Each tick updateEntity
 * fixes maxMRU at 10000, advances the render animation, runs GAct for metadata 6 on both sides,
 * and on the server sends metadata 0, 1, 4, 5, 7 and 8 to the R, D, C, M, E and N routines. Each
 * of those routines tests a condition, adds MRU and may raise corruption through ECUtils. All but
 * R then call energyOut to push MRU to the tile whose coordinates the bound essence in slot 0
 * carries. GAct first pulls MRU from that same tile with energyIn, then converts it at a cost and
 * rate set by adjacent generatorUpgrade blocks, while the five-slot inventory, eu and mj persist
 * through NBT and getData/setData carry the handlers' stored energy to the client.
 */
package SelveLia.common.TileEntities;

import NorteTix.Coord3D;
import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyBounds;
import DummyCore.Utils.DummyData;
import DummyCore.Utils.ITEHasGameData;
import DummyCore.Utils.MathUtils;
import DummyCore.Utils.MiscUtils;

import DorveVik.IColdBlock;
import DorveVik.ITEHasMRU;
import DorveVik.ITEStoresMRU;

import SelveLia.client.Render.RenderMRUGenerators;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.Items.ItemsCore;

import NorteTix.ECUtils;

import buildcraft.api.power.IPowerEmitter;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;
import buildcraft.api.transport.IPipeConnection;
import buildcraft.api.transport.IPipeTile;

import cpw.mods.fml.relauncher.Side;

import ic2.api.energy.prefab.BasicSource;
import ic2.api.energy.tile.IEnergySource;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import unnamed.AxisAlignedBB;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.DamageSource;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ISidedInventory;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.Potion;
import unnamed.PotionEffect;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.tg;

/**
 * One class serves every mode: the metadata read in updateEntity decides which routine runs, and
 * the same instance acts as IC2 source, BuildCraft emitter and receptor, and sided inventory.
 */
public class TileEntityMRUGenerator extends TileEntityHasMRU implements IInventory,ISidedInventory,ITEStoresMRU,IEnergySource,ITEHasGameData,IPipeConnection,IPowerEmitter,IPowerReceptor {

	/**
	 * Five slots: the R mode needs all five filled, and slot 0 also holds the bound essence used
	 * by energyOut and energyIn.
	 */
	public ItemStack[] items;
	private String field_94130_e;
	public int progressLevel;
	/**
	 * Read from NBT and, on the client, from setData; emitsEnergyTo reports emission only while it
	 * is positive.
	 */
	public int eu;
	/**
	 * MJ held for BuildCraft: GAct raises it by each conversion, lowers it by what neighbours
	 * accept and copies it into mjSource after every push.
	 */
	public int mj;

	/**
	 * Render animation state: rotation grows 0.002 per tick and wraps at 1, so one turn takes 500
	 * ticks; height moves 0.01 per tick between 0 and 1.5, with up giving the direction.
	 */
	public float rotation;
	public float height;
	public boolean up = true;
	
	/**
	 * min is the MRU cost of one conversion and max its output; GAct overwrites both on every
	 * call, and the starting values equal what no upgrades give (cost 60, 10 EU, 4 MJ).
	 */
	public DummyBounds mrueuConv = new DummyBounds(60,10);
	public DummyBounds mrumjConv = new DummyBounds(60,4);
	
	private BasicSource energySource;
	private PowerHandler mjSource;
	
	/**
	 * An exception while building the IC2 or BuildCraft handler is swallowed, leaving any handler
	 * not yet built as null, which is why energySource is null-checked before use in updateEntity,
	 * GAct and the NBT methods.
	 */
	public TileEntityMRUGenerator(){
		super();
		items = new ItemStack[5];
		try{
		energySource = new BasicSource(this, 10000, 1);
		mjSource = new PowerHandler(this, PowerHandler.Type.ENGINE);
		// The last argument, 4000, matches the mj cap that GAct checks before converting.
		mjSource.configure(10, 200, 10, 4000);
		}catch(Exception e){}
	}
	
    /**
     * Forwards the unload to energySource; if that field is null, the resulting exception is
     * caught and ignored.
     */
    public void onChunkUnload(){
    	try{
        energySource.onChunkUnload();
    	}catch(Exception e){}
    }

    @Override
    public void w_(){
    	super.w_();
    	try{
        energySource.invalidate();
    	}catch(Exception e){}
    }
	
	@Override
	public int getSizeInventory(){
		return items.length;
	}

	@Override
	public ItemStack getStackInSlot(int par1) {
		return items[par1];
	}

	@Override
	public ItemStack decrStackSize(int par1, int par2) {
		if (items[par1] != null) {
            if (items[par1].stackSize <= par2) {
		ItemStack itemstack = items[par1];
		items[par1] = null;
		return itemstack;
	    }

	ItemStack itemstack1 = items[par1].splitStack(par2);

		if(items[par1].stackSize == 0) {
           items[par1] = null;
		}
            return itemstack1;
    }
		else{
			return null;
		}
	}

	@Override
	public ItemStack getStackInSlotOnClosing(int par1) {
		if (items[par1] != null) {
           ItemStack itemstack = items[par1];
           items[par1] = null;
           return itemstack;
        }
		else{
			return null;
		}
	}

	@Override
	public void setInventorySlotContents(int par1, ItemStack par2ItemStack) {
		items[par1] = par2ItemStack;
		if(par2ItemStack != null && par2ItemStack.stackSize > this.getInventoryStackLimit()) {
          par2ItemStack.stackSize = this.getInventoryStackLimit();
         }
	}

	@Override
	public String getInvName() {
		return "EssentialCraftII.container.rayTower";
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void openChest() {
		
	}

	@Override
	public void closeChest() {
		
	}
	
	@Override
	public void readFromNBT(NBTTagCompound par1){
		super.readFromNBT(par1);
        NBTTagList nbttaglist = par1.getTagList("Items");
		// The array is rebuilt at five slots, so slots missing from the tag stay null and Slot
		// bytes outside 0..4 are skipped.
		items = new ItemStack[getSizeInventory()];
        for(int i = 0; i < nbttaglist.tagCount(); ++i) {
        NBTTagCompound nbttagcompound1 = (NBTTagCompound) nbttaglist.tagAt(i);
        byte b0 = nbttagcompound1.getByte("Slot");
        if(b0 >= 0 && b0 < items.length) {
           items[b0] = ItemStack.loadItemStackFromNBT(nbttagcompound1);
          }
        }
        try{
        // If the energy source read throws, eu and mj are not read and keep their previous values.
        if(energySource != null)energySource.onReadFromNbt(par1);
        eu = par1.getInteger("eu");
        mj = par1.getInteger("mj");
        }catch(Exception e){}
	}
	
	@Override
	public void writeToNBT(NBTTagCompound par1){
		super.writeToNBT(par1);
        NBTTagList nbttaglist = new NBTTagList();
        for(int i = 0; i < items.length; ++i) {
    	 if(items[i] != null) {
    	 NBTTagCompound nbttagcompound1 = new NBTTagCompound();
         nbttagcompound1.setByte("Slot", (byte)i);
         items[i].writeToNBT(nbttagcompound1);
         nbttaglist.appendTag(nbttagcompound1);
          }
        }
        par1.setTag("Items", nbttaglist);
        try{
        if(energySource != null)energySource.onWriteToNbt(par1);
        par1.setInteger("eu", eu);
        par1.setInteger("mj", mj);}catch(Exception e){}
	}
	
	@Override
	public void updateEntity(){
		// Set before the parent's update on every tick, so the cap is 10000 whatever NBT or the
		// parent left there.
		maxMRU=10000;
		super.updateEntity();
		int meta = worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
		
		rotation += 0.002F;
		if(rotation >= 1F) rotation = 0F;
	
		if(up){
			height += 0.01F;
			if(height >= 1.5F) up = false;
		}else{
		    height -= 0.01F;
			if(height <= 0F) up = true;
		}
		
		// Metadata 6 is not limited to the server here; only the transfer in energyIn and the sync
		// in GAct check the side.
		if(meta==6){
			GAct();
			if(energySource != null) energySource.onUpdateEntity();
		}
		// Each listed mode returns, so spawnParticles is reached only on the client or for
		// metadata values without a case.
		if(!worldObj.isRemote){
			switch(meta){
			case 0: Ract(); return;
			case 1: Dact(); return;
			case 4: Cact(); return;
			case 5: Mact(); return;
			case 7: Eact(); return;
			case 8: Nact(); return;
			}
		}
		spawnParticles();
	}
	
	/** 
	 * R Block ShitStorm
	 * */
	
	public void Ract(){
		RswitchDiamonds();
		RgenerateEnergy();
    }
	
	/**
	 * Every one of the five slots must hold ItemsCore.diamond or the Block.aC item, and the tick's
	 * gain must fit: at 9980 MRU with 3 Block.aC blocks nearby, 9980+13=9993 passes, while at 9990
	 * it gives 10003 and fails.
	 */
	public boolean RcanWork(){
		boolean flag = true;
		for(int i=0;i<getSizeInventory();i++){
			if(items[i]==null || (items[i].itemID!=ItemsCore.diamond.itemID && items[i].itemID!=Block.aC.blockID))
			flag = false;
		}
		if(getMRU()+10+RgetAdittionalEnergy()>getMaxMRU()) flag=false;
		return flag;
	}
	
	/**
	 * Any Item.p stack is replaced by a single undamaged ItemsCore.diamond, so the new stack size
	 * is 1 whatever the old count was.
	 */
	public void RswitchDiamonds(){
		for(int i=0;i<getSizeInventory();i++)
			if(items[i]!=null && items[i].itemID==Item.p.itemID)
			setInventorySlotContents(i,new ItemStack(ItemsCore.diamond.itemID,1,0));
	}
	
	/**
	 * Starts at 72 and adds one per Block.aY in the 27 cells of the 3x3x3 cube centred here,
	 * giving 72 to 99.
	 */
	public int RgetCooling(){
		int i = 72;
		for(int x=-1;x<=1;x++){
		for(int y=-1;y<=1;y++){
		for(int z=-1;z<=1;z++){
			 if(worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)==Block.aY.blockID)i++;}}}
		return i;
		}
	
	public void RdamageDiamonds(){
		// Picks one of the five slots at random and damages it only if nextInt(100) exceeds the
		// slot index: 99 in 100 for slot 0, 95 in 100 for slot 4. Each hit adds one corruption,
		// and the slot is emptied once damage reaches the maximum.
		int i = worldObj.rand.nextInt(5);
		if(items[i].itemID==ItemsCore.diamond.itemID && !worldObj.isRemote && worldObj.rand.nextInt(100)>i){
		items[i].setItemDamage(items[i].getItemDamage()+1);
		ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, 1);
		if(items[i].getItemDamage()>=items[i].getMaxDamage())setInventorySlotContents(i,null);
		}
	}
	
	/**
	 * Counts Block.aC cells in the 3x3x3 cube centred here, 0 to 27; each adds one MRU per tick in
	 * R mode.
	 */
	public int RgetAdittionalEnergy(){
		int i = 0;
		for(int x=-1;x<=1;x++){
			for(int y=-1;y<=1;y++){
		for(int z=-1;z<=1;z++){
			 if(worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)==Block.aC.blockID)i++;}}}
		return i;
	}
	
	/**
	 * The diamond damage happens before the gain, then a 5% chance adds 0 or 1 corruption, and one
	 * nearby creature is affected.
	 */
	public void RgenerateEnergy(){
		if(RcanWork()){	
			RdamageDiamonds();
		setMRU(getMRU()+10+RgetAdittionalEnergy());
		if((worldObj.rand.nextFloat() < 0.05F) && !worldObj.isRemote)ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, worldObj.rand.nextInt(2));
		RdamageAround();
		}
	}
	
	public void RdamageAround(){
		// The box is the block cell grown by 3 on every side, 7x7x7; one random living entity
		// there gets Potion.v for 50 ticks, amplifier 0, unless it already has it.
		List<EntityLivingBase> entities = worldObj.getEntitiesWithinAABB(EntityLivingBase.class, AxisAlignedBB.getBoundingBox(xCoord, yCoord, zCoord,xCoord+1, yCoord+1, zCoord+1).expand(3, 3, 3));
        if(!entities.isEmpty()){
        	EntityLivingBase entity = entities.get(worldObj.rand.nextInt(entities.size()));
        	if(!entity.isPotionActive(Potion.v.id)) entity.addPotionEffect(new PotionEffect(Potion.v.id, 50, 0));
        }
	}
	
	/** 
	 * D Block ShitStorm
	 * */
	
	public boolean DcanGenerate(){
		// Needs a 3x3 ring of this generator block at this height over a 3x3 of Block.au directly
		// below, a worldObj.q value above the block of at most 0.2, and MRU below the cap.
		if(worldObj.getBlockMetadata(xCoord, yCoord, zCoord)==1){
        for(int x=-1;x<=1;x++){
				for(int z=-1;z<=1;z++){
					if(worldObj.getBlockId(xCoord+x, yCoord, zCoord+z)!=BlocksCore.mruGenerator.blockID)return false;
					if(worldObj.getBlockId(xCoord+x, yCoord-1, zCoord+z)!=Block.au.blockID)return false;
				}
			}
		if(worldObj.q(xCoord, yCoord+1, zCoord)>0.2F)return false;
		if(getMRU()>=getMaxMRU())return false;
		return true;
		}
		return false;
	}
	
	/**
	 * Flat 10 MRU per tick when the structure test passes.
	 */
	public void Dgenerate(){
		if(DcanGenerate()){
		setMRU(getMRU()+10);
		}
	}
	
	public void Dact(){
		if(worldObj.getBlockMetadata(xCoord, yCoord, zCoord)==1){
			Dgenerate();
			energyOut();
		}
	}
	
	/** 
	 * C Block ShitStorm
	 * */
	
	public void CdamageAround(){
		// Picks one random living entity in the 7x7x7 box; creative-mode players are skipped, and
		// every other entity gets three effects for 3000 ticks at amplifier 2 plus a 20% chance of
		// 1 damage.
		List<EntityLivingBase> entities = worldObj.getEntitiesWithinAABB(EntityLivingBase.class, AxisAlignedBB.getBoundingBox(xCoord, yCoord, zCoord,xCoord+1, yCoord+1, zCoord+1).expand(3, 3, 3));
        if(!entities.isEmpty()){
        	EntityLivingBase entity = entities.get(worldObj.rand.nextInt(entities.size()));
        	if(entity instanceof EntityPlayer && !((EntityPlayer)entity).capabilities.isCreativeMode) {
        		entity.addPotionEffect(new PotionEffect(Potion.f.id, 3000, 2));
        		entity.addPotionEffect(new PotionEffect(Potion.t.id, 3000, 2));
        		entity.addPotionEffect(new PotionEffect(Potion.d.id, 3000, 2));
        		if(entity.worldObj.rand.nextFloat() < 0.2F && !entity.worldObj.isRemote)entity.attackEntityFrom(DamageSource.e, 1F);
        	}
        	else if(!(entity instanceof EntityPlayer)) {
        		entity.addPotionEffect(new PotionEffect(Potion.f.id, 3000, 2));
        		entity.addPotionEffect(new PotionEffect(Potion.t.id, 3000, 2));
        		entity.addPotionEffect(new PotionEffect(Potion.d.id, 3000, 2));
        		if(entity.worldObj.rand.nextFloat() < 0.2F && !entity.worldObj.isRemote)entity.attackEntityFrom(DamageSource.e, 1F);
        	}
        }
	}
	
	public int CgetMru(){
		// Sums over the 5x5x5 cube: 0.1 per Block.aY, 0.2 per Block.aZ, plus each IColdBlock's
		// modifier for its metadata, then truncates, so seven Block.aZ give about 1.4 and yield 1.
		float i = 0;
			for(int x=-2;x<=2;x++){
				for(int z=-2;z<=2;z++){
					for(int y=-2;y<=2;y++){
						if(worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)==Block.aY.blockID)i+=0.1F;
						if(worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)==Block.aZ.blockID)i+=0.2F;
						Block block = Block.blocksList[worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)];
						if(block!=null && block instanceof IColdBlock)i+=((IColdBlock)block).getColdModifyer(worldObj.getBlockMetadata(xCoord+x, yCoord+y, zCoord+z));
					}
				}
			}
		return (int)i;
	}
	
	public boolean CcanGenerate(){
		// Strict test: generation stops once the gain would reach or pass the cap.
		return getMRU()+CgetMru()<getMaxMRU();
	}
	
	public void Cact(){
		// Corruption has a 20% chance per successful tick, while the entity effects and energyOut
		// run every tick even when nothing is generated.
		if(CcanGenerate()){
		setMRU(getMRU()+CgetMru());
		if((worldObj.rand.nextFloat() < 0.2F) && !worldObj.isRemote)ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, worldObj.rand.nextInt(2));
		}
		CdamageAround();
		energyOut();
	}
	
	/** 
	 * M Block ShitStorm
	 * */
	
	public boolean McanGenerate(){
		// Needs biome BiomeGenBase.j and Block.I directly below and above the block, on top of the
		// clear-cube test below.
		BiomeGenBase biome = worldObj.getBiomeGenForCoords(xCoord, zCoord);
		if(biome==null||biome!=BiomeGenBase.j)return false;
		if(worldObj.getBlockId(xCoord, yCoord-1, zCoord)!=Block.I.blockID)return false;
		if(worldObj.getBlockId(xCoord, yCoord+1, zCoord)!=Block.I.blockID)return false;
		for(int x=-2;x<=2;x++){
			for(int z=-2;z<=2;z++){
				for(int y=-2;y<=2;y++){
					// Any of this block within the 5x5x5 cube stops generation. McreateFire places its
					// copies only outside that cube, so they do not stop it.
					if(worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)==Block.aw.blockID)return false;
				}
			}
		}
		return true;
	}
	
	public void McreateFire(){
		for(int x=-3;x<=3;x++){
			for(int z=-3;z<=3;z++){
				for(int y=-2;y<=2;y++){
					// Only empty cells of the ring around the 5x5x5 cube McanGenerate scans, with
					// something beneath them, are filled, at 10% each, on the server. Flag 2 sends
					// the change to clients.
					if((Math.abs(x)>2 || Math.abs(z)>2) && worldObj.getBlockId(xCoord+x, yCoord+y, zCoord+z)==0 && worldObj.getBlockId(xCoord+x, yCoord+y-1, zCoord+z)!=0 && !worldObj.isRemote && worldObj.rand.nextFloat() < 0.1F)worldObj.setBlock(xCoord+x, yCoord+y, zCoord+z, Block.aw.blockID, 0, 2);
				}
			}
		}
	}
	
	public void Mact(){
		if(McanGenerate()){
			// 40 MRU per successful tick with a 10% chance of 0 or 1 corruption; McreateFire and
			// energyOut run on every tick regardless.
			setMRU(getMRU()+40);
			if((worldObj.rand.nextFloat() < 0.1F) && !worldObj.isRemote)ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, worldObj.rand.nextInt(2));
		}
		McreateFire();
		energyOut();
	}
	
	/** 
	 * E Block ShitStorm
	 * */
	
	public void Eact(){
		Egenerate();
		energyOut();
	}
	
	public void Egenerate(){
		if(EcanGenerate()){
			// First looks in the block's own cell and the one above; the first tg found there is
			// attacked with DamageSource.k.
			List<tg> entities = worldObj.getEntitiesWithinAABB(tg.class,AxisAlignedBB.getBoundingBox(xCoord, yCoord, zCoord,xCoord+1, yCoord+2, zCoord+1));
	        if(!entities.isEmpty()){
	        	tg entity = entities.get(0);
	        	// MRU is added only when the attack call returns true, at 500 per hit.
	        	if(entity.attackEntityFrom(DamageSource.k, 1F)){
	        		setMRU(getMRU()+500);
	        		if((worldObj.rand.nextFloat() < 0.1F) && !worldObj.isRemote)ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, worldObj.rand.nextInt(2));
	        	}
	        }else{
	        	// With nothing in the column, the first tg in the wide box gets a(...) called with
	        	// the point centred 1 block above the block.
	        	List<tg> entities1 = worldObj.getEntitiesWithinAABB(tg.class,AxisAlignedBB.getBoundingBox(xCoord, yCoord, zCoord,xCoord+1, yCoord+1, zCoord+1).expand(16, 8, 16));
	        	if(!entities1.isEmpty()){
	        		tg entity = entities1.get(0);
	        		entity.a(xCoord+0.5D,yCoord+1D,zCoord+0.5D,0F,0F);
	        	}
	        }
		}
	}
	
	public boolean EcanGenerate(){
		 // Needs room for the full 500 and at least one tg within 16 blocks horizontally and 8
		 // vertically of the block.
		 if(getMRU()+500>getMaxMRU())return false;
		 List<tg> entities = worldObj.getEntitiesWithinAABB(tg.class,AxisAlignedBB.getBoundingBox(xCoord, yCoord, zCoord,xCoord+1, yCoord+1, zCoord+1).expand(16, 8, 16));
	     return (!entities.isEmpty());
	}
	
	/** 
	 * N Block ShitStorm
	 * */
	
	public boolean NcanGenerate(){
		 // Needs Block.bP directly above and strictly more than 80 MRU of free room.
		 return (worldObj.getBlockId(xCoord, yCoord+1, zCoord)==Block.bP.blockID && getMRU()+80<getMaxMRU());
	}
	
	public void NproduceEgg(){
		 // Overwrites whatever is directly below with Block.bP and adds 1000 corruption in one
		 // step.
		 worldObj.setBlock(xCoord, yCoord-1, zCoord, Block.bP.blockID, 0, 2);
		 ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, 1000);
	}
	
	public void Ngenerate(){
		if(NcanGenerate()){
			setMRU(getMRU()+80);
			// Every successful tick adds 0 to 3 corruption, and a 0.00005 chance (1 in 20000)
			// calls NproduceEgg.
			ECUtils.increaseCorruptionAt(worldObj, xCoord, yCoord, zCoord, worldObj.rand.nextInt(4));
			if(worldObj.rand.nextFloat() < 0.00005F)NproduceEgg();
		}
	}
	
	public void Nact(){
		Ngenerate();
		energyOut();
	}
	
	/** 
	 * Generator Upgrade Shit Storm ;)
	 */
	
	public void GAct(){
		// Order matters: energyIn tops up MRU from the bound tile before the conversions spend it,
		// then MJ is offered to neighbours, then the state is synced.
		if(energySource != null){
		try{
		energyIn();
	    // Example: one meta 2 upgrade and one meta 3 upgrade give a cost of 40 with 20 EU or 8 MJ
	    // out per conversion.
	    mrueuConv.min=mrumjConv.min=GgetMRURequired();
		mrueuConv.max=10F*GgetEnergyOutcome();
		mrumjConv.max=4F*GgetEnergyOutcome();
		// EU needs a meta 0 upgrade, MRU strictly above the cost and the source below 10000; with
		// 60 MRU and cost 60 nothing converts.
		if(GcanGenerateEU() && getMRU() > mrueuConv.min && energySource.getEnergyStored()<10000){
			setMRU((int)(getMRU()-mrueuConv.min));
			energySource.addEnergy(mrueuConv.max);
		}
		// MJ needs a meta 1 upgrade and mj below 4000; both conversions can run in the same tick,
		// each paying the cost.
		if(GcanGenerateMJ() && getMRU() > mrumjConv.min && mj<4000){
			setMRU((int)(getMRU()-mrumjConv.min));
			mjSource.addEnergy(mrumjConv.max);
			mj+=mrumjConv.max;
		}
		    // Neighbours are offered MJ in the order above, below, x-1, x+1, z-1, z+1, each told
		    // the side facing this block, so earlier ones can drain mj before later ones are
		    // reached.
		    TileEntity tile = worldObj.getBlockTileEntity(xCoord, yCoord+1, zCoord);
		    if (tile != null && tile instanceof IPowerReceptor){
		        IPowerReceptor receptor = (IPowerReceptor)tile;
		        PowerHandler.PowerReceiver handler = receptor.getPowerReceiver(ForgeDirection.DOWN);
		        if (handler != null){
		           mj-=handler.receiveEnergy(PowerHandler.Type.ENGINE, Math.min(mj, (float)mrumjConv.max), ForgeDirection.DOWN);
		           // Each receiver is offered at most the stored mj, which drops by what it
		           // accepted, and mjSource is then set to match.
		           mjSource.setEnergy(mj);
		        }
		    }
		    tile = worldObj.getBlockTileEntity(xCoord, yCoord-1, zCoord);
		    if (tile != null && tile instanceof IPowerReceptor){
		         IPowerReceptor receptor = (IPowerReceptor)tile;
		         PowerHandler.PowerReceiver handler = receptor.getPowerReceiver(ForgeDirection.UP);
		         if (handler != null){
		             mj-=handler.receiveEnergy(PowerHandler.Type.ENGINE, Math.min(mj, (float)mrumjConv.max), ForgeDirection.UP);
		             mjSource.setEnergy(mj);
		         }
		    }
		    tile = worldObj.getBlockTileEntity(xCoord-1, yCoord, zCoord);
		    if (tile != null && tile instanceof IPowerReceptor){
		        IPowerReceptor receptor = (IPowerReceptor)tile;
		        PowerHandler.PowerReceiver handler = receptor.getPowerReceiver(ForgeDirection.EAST);
		        if (handler != null){
		            mj-=handler.receiveEnergy(PowerHandler.Type.ENGINE, Math.min(mj, (float)mrumjConv.max), ForgeDirection.EAST);
		            mjSource.setEnergy(mj);
		        }
		    }
		    tile = worldObj.getBlockTileEntity(xCoord+1, yCoord, zCoord);
		    if (tile != null && tile instanceof IPowerReceptor){
		        IPowerReceptor receptor = (IPowerReceptor)tile;
		        PowerHandler.PowerReceiver handler = receptor.getPowerReceiver(ForgeDirection.WEST);
		        if (handler != null){
		            mj-=handler.receiveEnergy(PowerHandler.Type.ENGINE, Math.min(mj, (float)mrumjConv.max), ForgeDirection.WEST);
		            mjSource.setEnergy(mj);
		        }
		    }
		    tile = worldObj.getBlockTileEntity(xCoord, yCoord, zCoord-1);
		    if (tile != null && tile instanceof IPowerReceptor){
		        IPowerReceptor receptor = (IPowerReceptor)tile;
		        PowerHandler.PowerReceiver handler = receptor.getPowerReceiver(ForgeDirection.SOUTH);
		        if (handler != null){
		            mj-=handler.receiveEnergy(PowerHandler.Type.ENGINE, Math.min(mj, (float)mrumjConv.max), ForgeDirection.SOUTH);
		            mjSource.setEnergy(mj);
		        }
		    }
		    tile = worldObj.getBlockTileEntity(xCoord, yCoord, zCoord+1);
		    if (tile != null && tile instanceof IPowerReceptor){
		        IPowerReceptor receptor = (IPowerReceptor)tile;
		        PowerHandler.PowerReceiver handler = receptor.getPowerReceiver(ForgeDirection.NORTH);
		        if (handler != null){
		            mj-=handler.receiveEnergy(PowerHandler.Type.ENGINE, Math.min(mj, (float)mrumjConv.max), ForgeDirection.NORTH);
		            mjSource.setEnergy(mj);
		        }
		    }
	    // Only the server pushes the tile data to clients, where setData reads it.
	    if(!worldObj.isRemote) MiscUtils.syncTileEntity(this, Side.CLIENT);
		}catch(Exception e){}
		}
	}
	
	/**
	 * Returns true at the first face neighbour that is a generatorUpgrade with metadata 0.
	 */
	public boolean GcanGenerateEU(){
		World world = worldObj;
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;

		     if(world.getBlockId(x,y-1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y-1, z)==0)return true;
		else if(world.getBlockId(x,y+1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y+1, z)==0)return true;
		else if(world.getBlockId(x-1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x-1, y, z)==0)return true;	
		else if(world.getBlockId(x+1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x+1, y, z)==0)return true;
		else if(world.getBlockId(x,y,z-1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z-1)==0)return true;
		else if(world.getBlockId(x,y,z+1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z+1)==0)return true;

		return false;
	}
	
/**
 * Same six-face scan as GcanGenerateEU, looking for metadata 1.
 */
public boolean GcanGenerateMJ(){
		
		World world = worldObj;
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;
		
		     if(world.getBlockId(x,y-1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y-1, z)==1)return true;
		else if(world.getBlockId(x,y+1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y+1, z)==1)return true;
		else if(world.getBlockId(x-1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x-1, y, z)==1)return true;
		else if(world.getBlockId(x+1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x+1, y, z)==1)return true;
		else if(world.getBlockId(x,y,z-1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z-1)==1)return true;
		else if(world.getBlockId(x,y,z+1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z+1)==1)return true;
		
		return false;
	}
	
	/**
	 * Each adjacent meta 2 upgrade divides the cost by 1.5 with the int truncation of compound
	 * assignment: 60, 40, 26, 17, 11, 7, 4 for zero to six upgrades.
	 */
	public int GgetMRURequired(){
		World world = worldObj;
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;
		int req = 60;
		
		if(world.getBlockId(x,y-1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y-1, z)==2)req/=1.5;
		if(world.getBlockId(x,y+1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y+1, z)==2)req/=1.5;
		if(world.getBlockId(x-1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x-1, y, z)==2)req/=1.5;
		if(world.getBlockId(x+1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x+1, y, z)==2)req/=1.5;
		if(world.getBlockId(x,y,z-1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z-1)==2)req/=1.5;
		if(world.getBlockId(x,y,z+1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z+1)==2)req/=1.5;

		return req;
	}
	
	/**
	 * Each adjacent meta 3 upgrade doubles the output, so n of them give 2 to the power n, up to
	 * 64.
	 */
	public float GgetEnergyOutcome(){
		World world = worldObj;
		int x = xCoord;
		int y = yCoord;
		int z = zCoord;
		float modifyer = 1F; 
		
		     if(world.getBlockId(x,y-1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y-1, z)==3)modifyer*=2F;
		if(world.getBlockId(x,y+1,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y+1, z)==3)modifyer*=2F;
		if(world.getBlockId(x-1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x-1, y, z)==3)modifyer*=2F;
		if(world.getBlockId(x+1,y,z)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x+1, y, z)==3)modifyer*=2F;
		if(world.getBlockId(x,y,z-1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z-1)==3)modifyer*=2F;
		if(world.getBlockId(x,y,z+1)==BlocksCore.generatorUpgrade.blockID && world.getBlockMetadata(x, y, z+1)==3)modifyer*=2F;

		return modifyer;
	}
	
	/**
	 * Called after generation by the D, C, M, E and N routines, so MRU made in a tick can leave in
	 * the same tick.
	 */
	public void energyOut(){
// Slot 0 must hold a bound essence with a tag, and the target must be within 16 on every axis
// and not this tile.
// Pushes only what the target can take: holding 500 against a target at 9800/10000 sends 200 and
// keeps 300.
if(hasRequiredItem(0)){
		int[] coords = getCoords(0);
		
if(isInRange(0)){
			if(worldObj.getBlockTileEntity(coords[0],coords[1],coords[2])!=null && worldObj.getBlockTileEntity(coords[0],coords[1],coords[2]) instanceof ITEHasMRU){
			ITEHasMRU t = (ITEHasMRU)worldObj.getBlockTileEntity(coords[0],coords[1],coords[2]);
			if(t == null || t == this) return;			
			
		    	if(!worldObj.isRemote){
		    	if(t.getMRU()<t.getMaxMRU()){
		    	int mru = getMRU();
		    	
		    	if(mru>t.getMaxMRU()-t.getMRU()){
		    	setMRU(mru-(t.getMaxMRU()-t.getMRU()));
		    	t.setMRU(t.getMaxMRU());
		    	}else{
		    	setMRU(0);
		    	t.setMRU(t.getMRU()+mru);
		    	}
		    	}
		    	}
			}
		}
		}
		}
	
	/**
	 * Fills this tile from the bound one: at 9000 of 10000 with the target holding 3000, the
	 * target drops to 2000 and this reaches the cap; a target holding 400 gives 400 and is left at
	 * 0.
	 */
	public void energyIn(){
		if(hasRequiredItem(0)){
			int[] coords = getCoords(0);
			if(isInRange(0)){
			if(worldObj.getBlockTileEntity(coords[0],coords[1],coords[2])!=null && worldObj.getBlockTileEntity(coords[0],coords[1],coords[2]) instanceof ITEHasMRU){
				ITEHasMRU t = (ITEHasMRU)worldObj.getBlockTileEntity(coords[0],coords[1],coords[2]);
				if(t == null || t == this) return;		
	    		if(!worldObj.isRemote){
	           if(t.getMRU()>0 && getMRU()<getMaxMRU()){
		       int mru = getMaxMRU()-getMRU();
		   
		       if(t.getMRU()-mru>0){
		       t.setMRU(t.getMRU()-mru);
		       setMRU(maxMRU);
		       }else{
		       setMRU(getMRU()+t.getMRU());
		       t.setMRU(0);
			   }  		 	    		              
	    	   }}}}}
	}
	
	/**
	 * Each axis is tested on its own through ECUtils.getDifference, so the reach is a 16-block
	 * cube around the block, not a sphere.
	 */
	public boolean isInRange(int slot){
		int[] coords = getCoords(slot);
		return ECUtils.getDifference(xCoord, coords[0])<=16F && ECUtils.getDifference(yCoord, coords[1])<=16F && ECUtils.getDifference(zCoord, coords[2])<=16F;
	}
	
	/**
	 * Casts without checking, so callers first check hasRequiredItem; index 0, 1 and 2 are used as
	 * x, y and z.
	 */
	public int[] getCoords(int slot){
		ItemStack stack = getStackInSlot(slot);
		return ((ItemBoundEssence)stack.getItem()).getCoords(stack);
	}
	
	/**
	 * The slot must hold an ItemBoundEssence that carries a tag, since the coordinates are read
	 * from it.
	 */
	public boolean hasRequiredItem(int slot) {
		return this.getStackInSlot(slot) != null && this.getStackInSlot(slot).getItem() instanceof ItemBoundEssence && this.getStackInSlot(slot).getTagCompound() != null;
	}
	
	@Override
	public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer) {
		return true;
	}

	@Override
	public boolean isInvNameLocalized() {
		return false;
	}

	@Override
	public int[] getAccessibleSlotsFromSide(int par1) {
		return new int[] {0} ;
	}

	@Override
	public boolean canInsertItem(int par1, ItemStack par2ItemStack, int par3) {
		return this.isItemValidForSlot(par1, par2ItemStack);
	}

	@Override
	public boolean canExtractItem(int par1, ItemStack par2ItemStack, int par3) {
		return true;
	}

	@Override
	public boolean isItemValidForSlot(int par1, ItemStack par2) {
		return true;
	}
	
	public void spawnParticles(){
        // Only metadata 1 spawns reddust, and only when RenderMRUGenerators.shouldRenderD agrees;
        // particles use the animated height and a horizontal offset of twice
        // MathUtils.randomDouble.
        int meta = worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
        if(meta==1 && RenderMRUGenerators.shouldRenderD(this)){
        worldObj.spawnParticle("reddust", xCoord + 0.5D + MathUtils.randomDouble(worldObj.rand) * 2, yCoord + height + 0.5D, zCoord + 0.5D + MathUtils.randomDouble(worldObj.rand) * 2, -1.0D, 0.0D,0.0D);
        }
	}

	@Override
	public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction) {
		return eu>0;
	}

	@Override
	public boolean canEmitPowerFrom(ForgeDirection side) {
		return true;
	}

	@Override
	public double getOfferedEnergy() {
		return mrueuConv.max;
	}

	@Override
	public void drawEnergy(double amount) {
	}

	@Override
	public String getData() {
		DummyData d = new DummyData("eu",energySource.getEnergyStored());
		DummyData m = new DummyData("mj",mjSource.getEnergyStored());
		DataStorage.addDataToString(d);
		DataStorage.addDataToString(m);
		return DataStorage.getDataString();
	}

	@Override
	public void setData(DummyData[] data) {
		if(worldObj.isRemote){
		this.eu = (int) Float.parseFloat(data[0].fieldValue);
		this.mj = (int) Float.parseFloat(data[1].fieldValue);
		}
	}

	@Override
	public Coord3D getPosition() {
		return new Coord3D(xCoord,yCoord,zCoord);
	}

	@Override
	public ConnectOverride overridePipeConnection(IPipeTile.PipeType type, ForgeDirection with) {
		if(type==IPipeTile.PipeType.POWER) return ConnectOverride.CONNECT;
		else return ConnectOverride.DISCONNECT;
	}

	@Override
	public PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side) {
		return mjSource.getPowerReceiver();
	}

	@Override
	public void doWork(PowerHandler workProvider) {
		if(!worldObj.isRemote) workProvider.addEnergy((mjSource.useEnergy(1F, (float)mrumjConv.max, true))*0.95F);
	}

	@Override
	public World getWorld() {
		return worldObj;
	}
}
