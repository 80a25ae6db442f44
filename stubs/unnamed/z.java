// Stand-in for the game's CommandBase (obfuscated z): a named command and its helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public abstract class z {
    /** getCommandName */
    public abstract String c();
    /** getCommandUsage */
    public abstract String c(ad sender);
    /** processCommand */
    public abstract void b(ad sender, String[] args);
    /** getRequiredPermissionLevel */
    public int a() { return 4; }
    /** addTabCompletionOptions */
    public List a(ad sender, String[] args) { return null; }

    /** parseInt: a number, or the command's error */
    public static int a(ad sender, String s) {
        try { return Integer.parseInt(s); }
        catch (NumberFormatException e) { throw new CommandException("'" + s + "' is not a valid number"); }
    }
    /** getCommandSenderAsPlayer */
    public static jv b(ad sender) {
        if (sender instanceof jv) return (jv) sender;
        throw new CommandException("You must specify which player you wish to perform this action on.");
    }
    /** getPlayer: an online player by name */
    public static jv d(ad sender, String name) {
        jv p = MinecraftServer.F().getPlayer(name);
        if (p == null) throw new CommandException("That player cannot be found");
        return p;
    }
    /** getListOfStringsMatchingLastWord */
    public static List a(String[] args, String... options) {
        List<String> out = new ArrayList<String>();
        String last = args[args.length - 1];
        for (String o : options) if (o.regionMatches(true, 0, last, 0, last.length())) out.add(o);
        return out;
    }
}
