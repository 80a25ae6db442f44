// Stand-in for the game's TextureManager: binds textures loaded from the classpath, or one blank white texture.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager {
	private final Map<ResourceLocation, Integer> ids = new HashMap<ResourceLocation, Integer>();
	private int blank;

	public void bindTexture(ResourceLocation loc) {
		// Opens the display first, which the game's TextureManager does not do.
		atv.w().openDisplay();
		Integer id = ids.get(loc);
		if (id == null) {
			// Textures come straight from the classpath under /assets, not through the game's
			// resource manager and packs.
			id = load("/assets/" + loc.getResourceDomain() + "/" + loc.getResourcePath());
			ids.put(loc, id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}

	/** Binds a texture: the obfuscated name of bindTexture. */
	public void a(ResourceLocation loc) {
		bindTexture(loc);
	}

	private int load(String path) {
		BufferedImage img = null;
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			if (in != null)
				img = ImageIO.read(in);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		if (img != null)
			return upload(img);
		// A missing file gets one shared 1x1 white texture here, where the game shows its
		// missing-texture pattern.
		if (blank == 0) {
			img = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
			img.setRGB(0, 0, -1);
			blank = upload(img);
		}
		return blank;
	}

	private static int upload(BufferedImage img) {
		int w = img.getWidth(), h = img.getHeight();
		ByteBuffer buf = BufferUtils.createByteBuffer(w * h * 4);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int c = img.getRGB(x, y);
				buf.put((byte) (c >> 16)).put((byte) (c >> 8)).put((byte) c).put((byte) (c >>> 24));
			}
		buf.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
		return id;
	}
}
