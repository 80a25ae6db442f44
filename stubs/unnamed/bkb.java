// Stand-in for the game's I18n (obfuscated bkb): translates keys; with no language files a key is its own text.
package unnamed;

public class bkb {
	public static String a(String key) {
		return key;
	}
}
