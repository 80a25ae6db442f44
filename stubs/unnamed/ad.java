package unnamed;

// Stand-in for the game's ICommandSender (obfuscated ad).
public interface ad {
    /** canCommandSenderUseCommand */
    boolean a(int level, String command);
}
