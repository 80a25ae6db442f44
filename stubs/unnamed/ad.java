package unnamed;

// Stand-in for the game's ICommandSender (obfuscated ad).
public interface ad {
    /** getCommandSenderName */
    String c_();
    /** sends a message to the sender */
    void a(String message);
    /** canCommandSenderUseCommand */
    boolean a(int level, String command);
}
