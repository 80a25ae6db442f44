// Stand-in for the game's GuiContainer (obfuscated awy): a screen over a container, its panel centred.
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class awy extends awe {
	/** The container. */
	public uy e;
	/** The item renderer. */
	public bgw b = new bgw();
	/** Panel width and height. */
	public int c = 176, d = 166;
	/** Panel left and top. */
	public int p, q;

	public awy(uy container) {
		e = container;
	}

	public void A_() {
		super.A_();
		p = (g - c) / 2;
		q = (h - d) / 2;
	}

	/** Draws the background layer, the buttons, the foreground layer, then the stacks in the slots. */
	public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
		GL11.glPushMatrix();
		GL11.glTranslatef(p, q, 0F);
		b(mouseX, mouseY);
		for (Object o : e.c) {
			we slot = (we) o;
			ye stack = slot.d();
			if (stack != null) {
				b.b(this.o, f.J(), stack, slot.h, slot.i);
				b.a(this.o, f.J(), stack, slot.h, slot.i, null);
			}
		}
		GL11.glPopMatrix();
	}

	/** Background layer, in screen coordinates. */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** Foreground layer, relative to the panel. */
	protected void b(int mouseX, int mouseY) {
	}

	/** Whether the mouse is in the w x h area at x, y of the panel. */
	protected boolean c(int x, int y, int w, int h, int mouseX, int mouseY) {
		mouseX -= p;
		mouseY -= q;
		return mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
	}
}
