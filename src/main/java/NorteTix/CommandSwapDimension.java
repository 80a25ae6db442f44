/*
 * A command named "transfer" that reads a number from the last argument through a(sender, text)
 * and passes the chosen entity and that number to entityplayermp.b.af().a.
 */
package NorteTix;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.CommandException;
import unnamed.ad;
import unnamed.jv;
import unnamed.z;

public class CommandSwapDimension extends z{

    public String c()
    {
        return "transfer";
    }
    public String c(ad icommandsender) 
    {
        return "transfers the player to the told dimension id";
    }
	public int a()
    {
    	return 3;
    }
    public void b(ad icommandsender, String[] astring)
    {
    	// The dimension comes last, after the player's name; with the dimension alone the sender goes.
    	if(astring.length == 0) throw new CommandException(c(icommandsender));
    	int dim = a(icommandsender, astring[astring.length - 1]);
        // Examples: with {"p", "-1"} the entity comes from d(sender, "p"); with {"-1"} index 0 is
        // the number, so b(sender) is used; with three arguments astring[1] is skipped.
        jv entityplayermp = (astring.length == 1 ? b(icommandsender) : d(icommandsender, astring[0]));
        entityplayermp.b.af().a(entityplayermp, dim);
    }
    /**
     * Offers names only for the first argument, the one b reads as the player when two or more are
     * given.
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
