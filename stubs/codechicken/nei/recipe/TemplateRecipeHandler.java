// Stand-in for the recipe viewer's TemplateRecipeHandler: a handler that fills arecipes with the recipes making or using a stack.
package codechicken.nei.recipe;

import codechicken.core.gui.GuiDraw;
import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.List;

import unnamed.awy;
import unnamed.ye;

public abstract class TemplateRecipeHandler {
    /** One recipe found: where its stacks are shown. */
    public abstract class CachedRecipe {
        public abstract PositionedStack getResult();

        public List<PositionedStack> getIngredients() { return new ArrayList<PositionedStack>(); }
    }

    public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();

    public abstract String getRecipeName();

    public abstract String getGuiTexture();

    /** Would mark the screen areas that open this handler's recipes; none are used here. */
    public void loadTransferRects() {
    }

    public Class<? extends awy> getGuiClass() { return null; }

    /** outputId "item" asks for the recipes making results[0]; other ids find nothing here. */
    public void loadCraftingRecipes(String outputId, Object... results) {
        if (outputId.equals("item")) loadCraftingRecipes((ye) results[0]);
    }

    public void loadCraftingRecipes(ye result) {
    }

    /** inputId "item" asks for the recipes using ingredients[0]; other ids find nothing here. */
    public void loadUsageRecipes(String inputId, Object... ingredients) {
        if (inputId.equals("item")) loadUsageRecipes((ye) ingredients[0]);
    }

    public void loadUsageRecipes(ye ingredient) {
    }

    /** A fresh handler of the same class, with no recipes loaded. */
    public TemplateRecipeHandler newInstance() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Draws the part of the w x h texture area at (tx, ty) that completion (0 to 1) fills, at (x, y).
     * direction: 0 fills from the left, 1 from the top, 2 from the right, 3 from the bottom.
     */
    public void drawProgressBar(int x, int y, int tx, int ty, int w, int h, float completion, int direction) {
        completion = Math.max(0, Math.min(1, completion));
        int fw = direction % 2 == 0 ? (int) (w * completion) : w;
        int fh = direction % 2 == 1 ? (int) (h * completion) : h;
        int dx = direction == 2 ? w - fw : 0;
        int dy = direction == 3 ? h - fh : 0;
        GuiDraw.changeTexture(getGuiTexture());
        GuiDraw.drawTexturedModalRect(x + dx, y + dy, tx + dx, ty + dy, fw, fh);
    }
}
