// Stand-in for the game's CommandException: the error a command ends in, shown to its sender.
package unnamed;

public class CommandException extends RuntimeException {
    public CommandException(String message) { super(message); }
}
