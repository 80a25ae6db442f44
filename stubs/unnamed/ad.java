// Stand-in for the game's ICommandSender (obfuscated ad).
package unnamed;

public interface ad {
    /** canCommandSenderUseCommand */
    boolean a(int level, String command);
}
