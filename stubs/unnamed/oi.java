// Stand-in for the game's EntityLivingData (obfuscated oi): data a spawned mob is given.
package unnamed;

public interface oi {
}
