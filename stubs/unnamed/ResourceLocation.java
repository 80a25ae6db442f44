// Stand-in for the game's ResourceLocation: a domain and a path naming a resource file.
package unnamed;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	/** A path in the game's own domain. */
	public ResourceLocation(String path) {
		this("minecraft", path);
	}

	public String getResourceDomain() {
		return domain;
	}

	public String getResourcePath() {
		return path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && domain.equals(((ResourceLocation) o).domain) && path.equals(((ResourceLocation) o).path);
	}

	public int hashCode() {
		return 31 * domain.hashCode() + path.hashCode();
	}

	public String toString() {
		return domain + ":" + path;
	}
}
