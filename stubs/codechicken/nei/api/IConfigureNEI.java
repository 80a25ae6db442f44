// Stand-in for the recipe viewer's IConfigureNEI: a mod's *Config class that registers its recipe handlers.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
