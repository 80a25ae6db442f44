// Stand-in for the game's GameSettings: the client options the mod reads.
package unnamed;

public class GameSettings {
	/** Whether item tooltips show their advanced lines. */
	public boolean advancedItemTooltips;
}
