// Stand-in for the game's IReloadableResourceManager: takes listeners told when resources reload.
package unnamed;

public interface IReloadableResourceManager {
	void registerReloadListener(Object listener);
}
