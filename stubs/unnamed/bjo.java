// Stand-in for the game's ResourceLocation (obfuscated bjo).
package unnamed;

public class bjo extends ResourceLocation {
	public bjo(String domain, String path) {
		super(domain, path);
	}

	public bjo(String path) {
		super(path);
	}
}
