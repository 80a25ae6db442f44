// Stand-in for the game's Minecraft client (obfuscated atv): player, world, screen and one frame drawn with LWJGL.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class atv extends Minecraft {
	/** The player. */
	public uf h;
	/** The world. */
	public World f;
	/** The game settings. */
	public GameSettings u = gameSettings;
	/** Display width and height in pixels. */
	public int d = 854, e = 480;
	/** The font renderer. */
	public FontRenderer l = new FontRenderer(u, new bjo("textures/font/ascii.png"), renderEngine, false);
	/** The open screen, or null. */
	public awe n;

	public static atv w() {
		if (theMinecraft == null)
			theMinecraft = new atv();
		return theMinecraft;
	}

	/** As the game's texture map does when the client starts: every registered block and item registers its icons. */
	public void registerIcons() {
		mt icons = new mt() {};
		for (Block b : Block.blocksList)
			if (b instanceof aqz)
				((aqz) b).a(icons);
		for (Item i : Item.itemsList)
			if (i instanceof yc)
				((yc) i).a(icons);
	}

	/** The texture manager. */
	public TextureManager J() {
		return getTextureManager();
	}

	public void setPlayer(uf player) {
		thePlayer = h = player;
	}

	public void setWorld(World world) {
		theWorld = f = world;
	}

	public void displayGuiScreen(awe screen) {
		n = screen;
		if (screen != null) {
			awf res = new awf(u, d, e);
			screen.setWorldAndResolution(this, res.a(), res.b());
		}
	}

	/** Creates the Display once. */
	public void openDisplay() {
		if (Display.isCreated())
			return;
		try {
			Display.setDisplayMode(new DisplayMode(d, e));
			Display.create();
		} catch (LWJGLException ex) {
			throw new IllegalStateException(ex);
		}
	}

	public void drawFrame(File png) {
		openDisplay();
		avi.drawn.clear();
		awf res = new awf(u, d, e);
		GL11.glViewport(0, 0, d, e);
		GL11.glClearColor(0F, 0F, 0F, 1F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, res.a(), res.b(), 0, 1000, 3000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0F, 0F, -2000F);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		if (n != null)
			n.a(mouseX, mouseY, 0F);
		else
			cpw.mods.fml.common.registry.TickRegistry.fireRender(0F);
		if (png != null)
			savePng(png);
		Display.update();
	}

	private void savePng(File png) {
		ByteBuffer buf = BufferUtils.createByteBuffer(d * e * 4);
		GL11.glReadPixels(0, 0, d, e, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
		BufferedImage img = new BufferedImage(d, e, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < e; y++)
			for (int x = 0; x < d; x++) {
				int i = (x + (e - 1 - y) * d) * 4;
				img.setRGB(x, y, (buf.get(i) & 255) << 16 | (buf.get(i + 1) & 255) << 8 | buf.get(i + 2) & 255);
			}
		try {
			ImageIO.write(img, "png", png);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
