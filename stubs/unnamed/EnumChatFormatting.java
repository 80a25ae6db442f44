// Stand-in for the game's EnumChatFormatting: formatting codes put into text as a section sign and a code.
package unnamed;

public enum EnumChatFormatting {
	GRAY('7');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
