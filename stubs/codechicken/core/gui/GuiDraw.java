// Stand-in for the recipe viewer's GuiDraw: binds a texture and draws parts of it on the screen.
package codechicken.core.gui;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.bjo;

public class GuiDraw {
    /** texture is "domain:path", or a path in the game's own domain. */
    public static void changeTexture(String texture) {
        int i = texture.indexOf(':');
        atv.w().J().a(i < 0 ? new bjo(texture) : new bjo(texture.substring(0, i), texture.substring(i + 1)));
    }

    /** Draws the w x h area at (tx, ty) of the bound 256 x 256 texture at (x, y). */
    public static void drawTexturedModalRect(int x, int y, int tx, int ty, int w, int h) {
        float p = 1F / 256F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(tx * p, (ty + h) * p);
        GL11.glVertex2f(x, y + h);
        GL11.glTexCoord2f((tx + w) * p, (ty + h) * p);
        GL11.glVertex2f(x + w, y + h);
        GL11.glTexCoord2f((tx + w) * p, ty * p);
        GL11.glVertex2f(x + w, y);
        GL11.glTexCoord2f(tx * p, ty * p);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }
}
