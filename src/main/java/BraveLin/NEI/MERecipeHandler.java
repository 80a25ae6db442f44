/*
 * Feeds the Magical Energiser recipes into NEI by turning each entry of the
 * MagicalEnergiserRecipes smelting list into a cached recipe with a 2x2 input grid and one output.
 * Every load method reads that map fresh on each call. It rebuilds four input ye objects from the
 * eight-integer key and appends the matching recipes to the inherited arecipes list, which NEI
 * then draws with the name and texture given here. Crafting lookups match on the stored output;
 * usage lookups match on field d and k() of any of the four inputs.
 */
package BraveLin.NEI;

import SelveLia.client.GUI.GuiMagicalEnergiser;

import NorteTix.MagicalEnergiserRecipes;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.awy;
import unnamed.ye;

public class MERecipeHandler extends TemplateRecipeHandler
{
    
    /**
     * One displayable recipe: its inputs laid out on a 2x2 grid, plus the result stack drawn at
     * (127, 21).
     */
    public class MECraftingPair extends TemplateRecipeHandler.CachedRecipe
    {
      public ArrayList<PositionedStack> ingredients;
      PositionedStack[] ingred = new PositionedStack[4];
      PositionedStack result;
      
      public MECraftingPair(int width, int height, ye[] ingred, ye result)
      {
        super();
        // ingred may hold at most four entries, the size of this.ingred. Each non-null input whose
        // d is non-zero goes in a row at y 6, at x 51, 69, 87 and 105.
        for(int t=0;t<ingred.length;t++)
        {
          if(ingred[t]!=null){
          if (ingred[t].d!=0)
            this.ingred[t] = new PositionedStack(ingred[t], 51+t*18, 6);
        }
        }
        this.result = new PositionedStack(result, 127, 21);
        // The list must exist before setIngredients appends to it.
        this.ingredients = new ArrayList();
        setIngredients(width, height, ingred);
      }
      
      /**
       * Reads items row-major as a width-by-height grid, so items must hold at least width*height
       * entries. Entry y*width+x is drawn at (39+x*18, 13+y*18); with width 2, index 3 gives x 1,
       * y 1 and position (57, 31). Null entries, and stacks whose item has d equal to 0, are left
       * out.
       */
      public void setIngredients(int width, int height, Object[] items)
      {
        for (int x = 0; x < width; x++) {
          for (int y = 0; y < height; y++) {
            if (items[(y * width + x)] != null) {
              PositionedStack stack = new PositionedStack(items[(y * width + x)], 39 + x * 18, 13 + y * 18, false);
              
              // Limits each displayed stack to a size of 1.
              stack.setMaxSize(1);
              if (stack.item.d!=0)
              	this.ingredients.add(stack);
            }
          }
        }
      }
      
      /**
       * Returns the list built in the constructor itself, not a copy.
       */
      public List<PositionedStack> getIngredients()
      {
        return this.ingredients;
      }
      
      public PositionedStack getResult()
      {
        return this.result;
      }
    }
    
    @Override
    public String getRecipeName() {
      return "Magical Energiser";
    }
    
    @Override
    public String getGuiTexture()
    {
      return "essentialcraft:textures/gui/MagicalEnergiser.png";
    }
    
    @Override
    public void loadTransferRects()
    {
    }
   
    public Class<? extends awy> getGuiClass()
    {
      return GuiMagicalEnergiser.class;
    }
   
    @Override
    public void loadCraftingRecipes(String outputId, Object... results)
    {
      // The exact-class check keeps subclasses from getting this full listing. Any other id, or
      // any subclass, falls through to the base handler.
      if ((outputId.equals("Magical Energiser")) && (getClass() == MERecipeHandler.class))
      {
        // Each key holds eight integers. Entries o and o+4 pair up for input slot o and are passed
        // as the first and third ye constructor arguments, with 1 between them; slot 2, for
        // example, uses key.get(2) and key.get(6).
        HashMap<List<Integer>,ye> recipes = MagicalEnergiserRecipes.smelting().getSmeltingList();
        
        for (Map.Entry<List<Integer>, ye> recipe : recipes.entrySet()) {
              ye[] rStack=new ye[4];
              for(int o=0;o<4;o++)
              {
                  rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+4));
              }
             // Width and height 2 make setIngredients read all four rebuilt inputs.
             this.arecipes.add(new MECraftingPair(2,2,rStack,recipe.getValue()));
        }
      }
      else
      {
        super.loadCraftingRecipes(outputId, results);
      }
    }
    
    /**
     * Adds only the entries whose stored output matches the requested result, tested with
     * a(result) on that output.
     */
    public void loadCraftingRecipes(ye result)
    {
      HashMap<List<Integer>,ye> recipes = MagicalEnergiserRecipes.smelting().getSmeltingList();
        
        for (Map.Entry<List<Integer>, ye> recipe : recipes.entrySet()) {
              if(recipe.getValue().a(result))
              {
              ye[] rStack=new ye[4];
              for(int o=0;o<4;o++)
              {
                  rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+4));
              }
              this.arecipes.add(new MECraftingPair(2,2,rStack,recipe.getValue()));
              }
        }
    }
    
    /**
     * Adds a recipe once any of its four inputs matches a given ingredient on both d and k(). The
     * flag only ever moves from false to true, so a recipe with several matches is still added
     * once.
     */
    public void loadUsageRecipes(String inputId, Object... ingredients)
    {
      HashMap<List<Integer>,ye> recipes = MagicalEnergiserRecipes.smelting().getSmeltingList();
        
        for (Map.Entry<List<Integer>, ye> recipe : recipes.entrySet()) {
              ye[] rStack=new ye[4];
              for(int o=0;o<4;o++)
              {
                  rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+4));
              }
              boolean shouldAddRecipe=false;
              for(int o=0;o<4;o++)
              {
                for(int t=0;t<ingredients.length;t++)
                {
                  if(ingredients instanceof ye[])
                  {
                      ye ingredient=(ye)ingredients[t];
                      if(ingredient.d==rStack[o].d && ingredient.k()==rStack[o].k())
                        shouldAddRecipe=true;
                  }
                  if(ingredients[0] instanceof ye)
                  {
                      ye ingredient=(ye)ingredients[0];
                      if(ingredient.d==rStack[o].d && ingredient.k()==rStack[o].k())
                        shouldAddRecipe=true;
                  }
                }
              }
             if(shouldAddRecipe)
             this.arecipes.add(new MECraftingPair(2,2,rStack,recipe.getValue()));
        }
    }
    
    /**
     * Uses the same match as the varargs form, but against a single ingredient: a recipe is added
     * when any rebuilt input equals it on d and k().
     */
    public void loadUsageRecipes(ye ingredient)
    {
      HashMap<List<Integer>,ye> recipes = MagicalEnergiserRecipes.smelting().getSmeltingList();
        
        for (Map.Entry<List<Integer>, ye> recipe : recipes.entrySet()) {
              ye[] rStack=new ye[4];
              for(int o=0;o<4;o++)
              {
                  rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+4));
              }
              boolean shouldAddRecipe=false;
              for(int o=0;o<4;o++)
              {
                      if(ingredient.d==rStack[o].d && ingredient.k()==rStack[o].k())
                        shouldAddRecipe=true;
              }
             if(shouldAddRecipe)
             this.arecipes.add(new MECraftingPair(2,2,rStack,recipe.getValue()));
        }
    }
}
