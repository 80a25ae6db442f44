// Stand-in for the game's Minecraft client: the readable names; the one instance is an atv.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class Minecraft {
	static atv theMinecraft;

	public uf thePlayer;
	public World theWorld;
	public GameSettings gameSettings = new GameSettings();
	public TextureManager renderEngine = new TextureManager();
	/** Listeners registered for resource reloads; nothing reloads here, so they are only kept. */
	public final List<Object> reloadListeners = new ArrayList<Object>();
	private final IReloadableResourceManager resourceManager = reloadListeners::add;
	/** Mouse position, in scaled screen coordinates, handed to the screen when a frame is drawn. */
	public int mouseX, mouseY;

	public static Minecraft getMinecraft() {
		return atv.w();
	}

	public TextureManager getTextureManager() {
		return renderEngine;
	}

	public IReloadableResourceManager getResourceManager() {
		return resourceManager;
	}

	/** Sets the client player under both names. */
	public abstract void setPlayer(uf player);

	/** Sets the client world under both names. */
	public abstract void setWorld(World world);

	/** Opens a screen (null closes it), calling its init with this and the scaled screen size. */
	public abstract void displayGuiScreen(awe screen);

	/** Draws one frame into the Display (opened on first use); with a file, also saves it as PNG. */
	public abstract void drawFrame(File png);
}
