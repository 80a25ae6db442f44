/*
 * A command named "createUBMRUCU" whose b method picks one entity, either from b(sender) or from
 * d(sender, name), and builds an EntityUBMRUCU in that entity's q. It passes the entity's u, v and
 * w to the new object's b, then hands it to q.d only when q.I is false.
 */
package NorteTix;

import SelveLia.common.Entities.EntityUBMRUCU;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.ad;
import unnamed.jv;
import unnamed.z;

public class CommandCreateUBMRUCU extends z{

    public String c()
    {
        return "createUBMRUCU";
    }
    public String c(ad icommandsender) 
    {
        return "/createUBMRUCU <Player>";
    }
	public int a()
    {
    	return 3;
    }
    public void b(ad icommandsender, String[] astring)
    {
        // With no arguments b(sender) supplies the entity; otherwise only astring[0] is read and
        // any further arguments are ignored.
        jv entityplayermp = (astring.length == 0 ? b(icommandsender) : d(icommandsender, astring[0]));
        EntityUBMRUCU ubmrucu = new EntityUBMRUCU(entityplayermp.q);
        ubmrucu.b(entityplayermp.u, entityplayermp.v, entityplayermp.w);
        if (!entityplayermp.q.I)
        	entityplayermp.q.d(ubmrucu);
        
    }
    /**
     * A completion list comes back only while exactly one argument is being typed, built from
     * getAllOnlineUsernames; for any other count this returns null.
     */
    public List a(ad par1ICommandSender, String[] par2ArrayOfStr)
	{
    	return (par2ArrayOfStr.length == 1 ? a(par2ArrayOfStr, this.getAllOnlineUsernames()) : null);
	}
	protected String[] getAllOnlineUsernames()
	{
		return MinecraftServer.F().C();
	}
    public boolean isUsernameIndex(int par1)
    {
		return par1 == 0;
    }
}
