// Stand-in for the game's Minecraft client (obfuscated atv): player, world, screen and one frame drawn with LWJGL (the
// open screen, or else the world around the player through the registered renderers and then the HUD).
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class atv extends Minecraft {
	/** How far around the player the world is drawn, in blocks, and the height of the player's eyes. */
	static final int REACH = 8;
	static final double EYE_HEIGHT = 1.62;
	static final ResourceLocation BLOCK_ICONS = new ResourceLocation("textures/atlas/blocks.png");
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
	/** How many things each renderer drew in the last frame's world, in the order they first drew. */
	public final Map<Object, Integer> drawnBy = new LinkedHashMap<Object, Integer>();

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
		drawnBy.clear();
		awf res = new awf(u, d, e);
		GL11.glViewport(0, 0, d, e);
		GL11.glClearColor(0F, 0F, 0F, 1F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		if (n == null && h != null && f != null)
			drawWorld();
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
			cpw.mods.fml.common.registry.TickRegistry.fire(cpw.mods.fml.common.TickType.RENDER, 0F);
		if (png != null)
			savePng(png);
		Display.update();
	}

	/**
	 * Draws what lies within REACH blocks of the player, seen from its eyes: each block whose render
	 * type has a registered handler, then each tile and entity with a registered renderer.
	 */
	private void drawWorld() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		double near = 0.05, top = near * Math.tan(Math.toRadians(35));
		GL11.glFrustum(-top * d / e, top * d / e, -top, top, near, REACH * 4);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glRotatef(h.B, 1F, 0F, 0F);
		GL11.glRotatef(h.A + 180F, 0F, 1F, 0F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		RenderHelper.enableStandardItemLighting();
		double ex = h.u, ey = h.v + EYE_HEIGHT, ez = h.w;
		int px = (int) Math.floor(h.u), py = (int) Math.floor(h.v), pz = (int) Math.floor(h.w);
		GL11.glPushMatrix();
		GL11.glTranslated(-ex, -ey, -ez);
		renderEngine.bindTexture(BLOCK_ICONS);
		for (int x = px - REACH; x <= px + REACH; x++)
			for (int y = py - REACH; y <= py + REACH; y++)
				for (int z = pz - REACH; z <= pz + REACH; z++) {
					aqz block = f.block(x, y, z);
					ISimpleBlockRenderingHandler handler = block == null ? null : RenderingRegistry.blockHandlers.get(block.d());
					if (handler != null && handler.renderWorldBlock(f, x, y, z, block, block.d(), new bfr()))
						drawnBy.merge(handler, 1, Integer::sum);
				}
		GL11.glPopMatrix();
		for (asp tile : new ArrayList<asp>(f.tiles.values())) {
			TileEntitySpecialRenderer r = ClientRegistry.tileRenderers.get(tile.getClass());
			if (r != null && near(tile.l, tile.m, tile.n)) {
				r.renderTileEntityAt(tile, tile.l - ex, tile.m - ey, tile.n - ez, 0F);
				drawnBy.merge(r, 1, Integer::sum);
			}
		}
		for (nn entity : new ArrayList<nn>(f.entities)) {
			Render r = RenderingRegistry.entityRenderers.get(entity.getClass());
			if (r != null && near(entity.u, entity.v, entity.w)) {
				r.doRender(entity, entity.u - ex, entity.v - ey, entity.w - ez, entity.A, 0F);
				drawnBy.merge(r, 1, Integer::sum);
			}
		}
		RenderHelper.disableStandardItemLighting();
		GL11.glDisable(GL11.GL_DEPTH_TEST);
	}

	/** Whether the block holding a place lies within REACH blocks of the player's block on every axis. */
	private boolean near(double x, double y, double z) {
		return Math.abs(Math.floor(x) - Math.floor(h.u)) <= REACH && Math.abs(Math.floor(y) - Math.floor(h.v)) <= REACH
				&& Math.abs(Math.floor(z) - Math.floor(h.w)) <= REACH;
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
