/*
 * Keeps a capped MRU count and a UUID for one tile, saves and loads mru, maxMRU and UUID through b
 * and a, and registers the tile in the ECUtils map under that UUID. On every tenth call to h while
 * k.I is false, it sends l, m, n and mru to all players on the "EssentialCraftII" channel and
 * registers the tile again. shouldRefresh removes the map entry when newID is 0.
 */
package SelveLia.common.TileEntities;

import DorveVik.ITEHasMRU;

import NorteTix.ECUtils;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.UUID;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.ea;

public class TileEntityHasMRU extends asp implements ITEHasMRU {
    
    private String field_94130_e;
    public int progressLevel;
    public int mru;
    public int maxMRU;
    /**
     * Counts calls to h; it is reset to 0 only when a packet is sent, so sends happen every tenth
     * call while k.I stays false.
     */
    public int updateTick;
    public UUID uuid;
    
    public TileEntityHasMRU()
    {
        super();
        // A random UUID serves until a(par1) replaces it with the stored one.
        this.uuid = UUID.randomUUID();
    }
    
    @Override
    public void a(by par1)
    {

        super.a(par1);
        this.mru = par1.e("mru");
        this.maxMRU = par1.e("maxMRU");
        this.uuid = UUID.fromString(par1.i("UUID"));
        ECUtils.addTileToHashmap(getUUID(), this);
    }
    
    @Override
    public void b(by par1)
    {

        super.b(par1);
        par1.a("mru", this.getMRU());
        par1.a("maxMRU", this.getMaxMRU());
        // The UUID is stored as its string form so that a(par1) can rebuild it with
        // UUID.fromString, which throws if the stored text is not a valid UUID.
        par1.a("UUID", this.uuid.toString());
    }
    
    @Override
    public void h()
    {
        updateTick++;
        if(updateTick >= 10 && !k.I)
        {
            updateTick = 0;
            if(!k.I)
            {
                // Sends position and current MRU to all clients
                ea packet = new ea();
                // The four writeInt calls give 16 big-endian bytes, so the buffer grows past its
                // initial 8.
                ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
                DataOutputStream outputStream = new DataOutputStream(bos);
                try {
                    outputStream.writeInt(this.l);
                    outputStream.writeInt(this.m);
                    outputStream.writeInt(this.n);
                    outputStream.writeInt(this.mru);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                packet.a = "EssentialCraftII";
                packet.c = bos.toByteArray();
                // b gets the payload length, which is 16 here.
                packet.b = bos.size();

                PacketDispatcher.sendPacketToAllPlayers(packet);
                ECUtils.addTileToHashmap(getUUID(), this);
            }
        }
    }

    @Override
    public int getMRU() {
        return this.mru;
    }

    @Override
    public int getMaxMRU() {
        return this.maxMRU;
    }
    
    @Override
    public boolean setMRU(int i) {
        // Accepts 0 through maxMRU inclusive: with maxMRU 2000, 2000 is stored, while 2001 or -1
        // returns false and leaves mru unchanged.
        if(i <= this.maxMRU && i >= 0)
        {
            this.mru = i;
            return true;
        }
        else return false;
    }
    
    @Override
    public UUID getUUID()
    {
        return this.uuid;
    }
    
    @Override
    public void w_()
    {
        this.o = true;
    }
    
    @Override
    public boolean shouldRefresh(int oldID, int newID, int oldMeta, int newMeta, abw world, int x, int y, int z)
    {
        // The tile leaves the UUID map before delegating; the return value still comes from
        // super.shouldRefresh.
        if(newID == 0)
        {
            ECUtils.removeTileFromMap(this.getUUID());
        }
        return super.shouldRefresh(oldID, newID, oldMeta, newMeta, world, x, y, z);
    }
}
