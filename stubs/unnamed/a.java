// Stand-in for the game's EnumChatFormatting (obfuscated a): the formatting codes the mod puts before tooltip lines.
package unnamed;

public enum a {
	// The mod only prefixes tooltip lines with these; its files do not say which colour each is.
	k('7'), p('f');

	private final char code;

	a(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
