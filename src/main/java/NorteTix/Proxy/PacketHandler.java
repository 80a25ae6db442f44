package NorteTix.Proxy;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.TileEntities.TileEntityHasMRU;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.abw;
import unnamed.asp;
import unnamed.ea;

/**
 * The mod's channel: a tile's MRU (x, y, z, mru: 16 bytes, sent by TileEntityHasMRU) and a column's
 * biome change (x, z, biome id: 12 bytes), both applied to the client's world.
 */
public class PacketHandler implements IPacketHandler {
	public static final String CHANNEL = "EssentialCraftII";

	@Override
	public void onPacketData(ea packet, Object player)
	{
		abw world = EssentialCraftCore.proxy.getClientWorld();
		if(world == null)
			return;
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		try {
			int x = in.readInt();
			if(packet.b == 16)
			{
				asp tile = world.r(x, in.readInt(), in.readInt());
				if(tile instanceof TileEntityHasMRU)
					((TileEntityHasMRU)tile).mru = in.readInt();
			}else
			{
				int z = in.readInt();
				world.d(x, z).m()[(z & 0xF) << 4 | x & 0xF] = (byte)in.readInt();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Tells the clients that the column at x, z now has the biome biomeID. */
	public static void sendBiomeChangePacket(int x, int z, int biomeID, abw world)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(12);
		DataOutputStream out = new DataOutputStream(bos);
		try {
			out.writeInt(x);
			out.writeInt(z);
			out.writeInt(biomeID);
		} catch (IOException e) {
			e.printStackTrace();
		}
		ea packet = new ea();
		packet.a = CHANNEL;
		packet.c = bos.toByteArray();
		packet.b = packet.c.length;
		PacketDispatcher.sendPacketToAllPlayers(packet);
	}
}
