// Stand-in for the game's GuiScreen (obfuscated awe): a screen with buttons, drawn with real GL quads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class awe {
	/** The client. */
	public atv f;
	/** Width and height in scaled pixels. */
	public int g, h;
	/** The font renderer. */
	public avi o;
	/** The buttons. */
	public List i = new ArrayList();
	/** Depth at which rectangles are drawn. */
	public float n;

	/** Called when the screen is shown: keeps the client and the size, drops the buttons, then inits. */
	public void setWorldAndResolution(atv mc, int width, int height) {
		f = mc;
		o = mc.l;
		g = width;
		h = height;
		i.clear();
		A_();
	}

	/** Init: adds the buttons. */
	public void A_() {
	}

	/** Draws the screen: here, its buttons. */
	public void a(int mouseX, int mouseY, float partialTicks) {
		for (Object b : i)
			((GuiButton) b).drawButton(o, mouseX, mouseY);
	}

	/** A mouse click at scaled screen coordinates: the left button presses the first enabled button under it. */
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if (button == 0)
			for (Object b : new ArrayList(i))
				if (((GuiButton) b).mousePressed(mouseX, mouseY)) {
					actionPerformed((GuiButton) b);
					return;
				}
	}

	protected void actionPerformed(GuiButton button) {
		if (button instanceof aut)
			a((aut) button);
	}

	/** A button was pressed. */
	protected void a(aut button) {
	}

	/** Whether a shift key is held. */
	public static boolean p() {
		return Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
	}

	/** Draws a rectangle shaded from the top colour to the bottom colour (ARGB). */
	protected void a(int x1, int y1, int x2, int y2, int top, int bottom) {
		gradient(x1, y1, x2, y2, top, bottom, n);
	}

	/** Draws a w x h part of the bound 256x256 texture, from u, v, at x, y. */
	public void b(int x, int y, int u, int v, int w, int h) {
		texturedRect(x, y, u, v, w, h, n);
	}

	/** Draws a string with a shadow. */
	public void b(avi font, String s, int x, int y, int color) {
		font.a(s, x, y, color);
	}

	static void gradient(int x1, int y1, int x2, int y2, int top, int bottom, float z) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		GL11.glBegin(GL11.GL_QUADS);
		color(top);
		GL11.glVertex3f(x2, y1, z);
		GL11.glVertex3f(x1, y1, z);
		color(bottom);
		GL11.glVertex3f(x1, y2, z);
		GL11.glVertex3f(x2, y2, z);
		GL11.glEnd();
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1F, 1F, 1F, 1F);
	}

	private static void color(int argb) {
		GL11.glColor4ub((byte) (argb >> 16), (byte) (argb >> 8), (byte) argb, (byte) (argb >>> 24));
	}

	static void texturedRect(int x, int y, int u, int v, int w, int h, float z) {
		float s = 1F / 256F;
		bfq t = bfq.a;
		t.b();
		t.a(x, y + h, z, u * s, (v + h) * s);
		t.a(x + w, y + h, z, (u + w) * s, (v + h) * s);
		t.a(x + w, y, z, (u + w) * s, v * s);
		t.a(x, y, z, u * s, v * s);
		t.a();
	}
}
