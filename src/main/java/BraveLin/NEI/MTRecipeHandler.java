/*
 * Feeds the Magician Table recipes into NEI from the MagicianTableRecipes idList, which maps a
 * ten-integer key to a recipe id. That id then indexes craftResult for the output and requiredMRU
 * for the energy cost. Each cached recipe keeps its id so that drawExtras can show the MRU cost of
 * the recipe on screen. Inputs sit at the four corners and the centre of a 3x3 grid, over a
 * background cut from the table texture. Lookups by output compare craftResult entries; lookups by
 * input compare d and k() of the five rebuilt inputs.
 */
package BraveLin.NEI;

import SelveLia.client.GUI.GuiMagicianTable;

import NorteTix.MagicianTableRecipes;

import codechicken.core.gui.GuiDraw;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

import unnamed.atv;
import unnamed.awy;
import unnamed.ye;

public class MTRecipeHandler extends TemplateRecipeHandler
{
	
	/**
	 * A displayable recipe holding five inputs, a result at (64, 64), and the recipe id used as
	 * the key into requiredMRU.
	 */
	public class MTCraftingPair extends TemplateRecipeHandler.CachedRecipe
	{
		public ArrayList<PositionedStack> ingredients;
		PositionedStack[] ingred = new PositionedStack[5];
		PositionedStack result;
		public int id=0;
		public MTCraftingPair(ye[] ingred, ye result,int id)
		{
			super();
			// ingred may hold at most five entries, the size of this.ingred.
			for(int t=0;t<ingred.length;t++)
			{
				if(ingred[t]!=null){
					if (ingred[t].d!=0)
						this.ingred[t] = new PositionedStack(ingred[t], 51+t*18, 6);
				}
			}
			this.result = new PositionedStack(result, 64, 64);
			this.ingredients = new ArrayList();
			setIngredients(ingred);
			this.id=id;
		}
		
		/**
		 * Maps each index to a 3x3 cell: 0 is top-left, 1 top-right, 2 bottom-left, 3 bottom-right
		 * and 4 the centre; any higher index stays at cell (0, 0). Index 4 gives x 1, y 1 and
		 * position (28+18, 7+18) = (46, 25). Null entries, and stacks whose item has d equal to 0,
		 * are skipped.
		 */
		public void setIngredients(Object[] items)
		{
			for (int i=0;i<items.length;i++)
			{
				if(items[i]!=null){
					int x=0,y=0;
					if(i==0){x=0;y=0;}
					if(i==1){x=2;y=0;}
					if(i==2){x=0;y=2;}
					if(i==3){x=2;y=2;}
					if(i==4){x=1;y=1;}
					PositionedStack stack = new PositionedStack(items[i], 28+x*18, 7+y*18, false);
					stack.setMaxSize(1);
					if (stack.item.d!=0)
						this.ingredients.add(stack);
				}
			}
		}
		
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
		return "Magician Table";
	}
	
	@Override
	public String getGuiTexture()
	{
		return "essentialcraft:textures/gui/MagicianTable.png";
	}
	
	@Override
	public void loadTransferRects()
	{
	}
	 
	/**
	 * Reads the MRU cost through the id stored on the pair at the given index, so arecipes must
	 * hold only MTCraftingPair objects. The lists this handler builds hold nothing else.
	 */
	public void drawExtras(int recipe){
		int energyReq = MagicianTableRecipes.smelting().requiredMRU.get(((MTCraftingPair)arecipes.get(recipe)).id).intValue();
		// The bar fill is energyReq divided by 10000, because the *100 and /100 cancel; 2500 gives
		// 0.25. The bar is a 26 by 75 texture region taken from (176, 0) and drawn at (3, 6).
		drawProgressBar(3,6,176,0,26,75, ((float)energyReq) / 10000f * 100 / 100f,3);
		atv.w().l.b("Required MRU:",90,9, 2236962);
		atv.w().l.b(""+energyReq,90,19, 2236962);
		
		atv.w().l.b("Required Time:",90,29, 2236962);
		// Formats the value at 20 per second: 2500 / 20 = 125 seconds, which shows as 2Min 5Sec.
		atv.w().l.b(""+energyReq/20/60+"Min "+(energyReq/20 - energyReq/20/60*60)+"Sec",90,39, 2236962);
	}
	
	public Class<? extends awy> getGuiClass()
	{
		return GuiMagicianTable.class;
	}
	 
	@Override
	public void loadCraftingRecipes(String outputId, Object... results)
	{
		// The exact-class check keeps subclasses from getting this full listing. Any other id, or
		// any subclass, falls through to the base handler.
		if ((outputId.equals(getRecipeName())) && (getClass() == MTRecipeHandler.class))
		{
			// Each key holds ten integers. Slot o passes key.get(o) and key.get(o+5) as the first
			// and third ye constructor arguments; slot 4, for example, pairs get(4) with get(9).
			HashMap<List<Integer>,Integer> recipes = MagicianTableRecipes.smelting().idList;
			
			for (Map.Entry<List<Integer>, Integer> recipe : recipes.entrySet()) {
				ye[] rStack=new ye[5];
				for(int o=0;o<5;o++)
				{
					rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+5));
				}
				this.arecipes.add(new MTCraftingPair(rStack,MagicianTableRecipes.smelting().craftResult.get(recipe.getValue()),recipe.getValue()));
			}
		}
		else
		{
		  super.loadCraftingRecipes(outputId, results);
		}
	}
	
	public void loadCraftingRecipes(ye result)
	{
		HashMap<List<Integer>,Integer> recipes = MagicianTableRecipes.smelting().idList;
		
		for (Map.Entry<List<Integer>, Integer> recipe : recipes.entrySet()) {
			// Matches on the output found by recipe id in craftResult, compared with a(result).
			if(MagicianTableRecipes.smelting().craftResult.get(recipe.getValue()).a(result))
			{
				ye[] rStack=new ye[5];
				for(int o=0;o<5;o++)
				{
					rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+5));
				}
				this.arecipes.add(new MTCraftingPair(rStack,MagicianTableRecipes.smelting().craftResult.get(recipe.getValue()),recipe.getValue()));
			}
		}
	}
	
	/**
	 * Adds a recipe when any of its five inputs matches a given ingredient on both d and k(). One
	 * match is enough, and the recipe is added only once.
	 */
	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		HashMap<List<Integer>,Integer> recipes = MagicianTableRecipes.smelting().idList;
		
		for (Map.Entry<List<Integer>, Integer> recipe : recipes.entrySet()) {
			ye[] rStack=new ye[5];
			for(int o=0;o<5;o++)
			{
				rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+5));
			}
			boolean shouldAddRecipe=false;
			for(int o=0;o<5;o++)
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
				this.arecipes.add(new MTCraftingPair(rStack,MagicianTableRecipes.smelting().craftResult.get(recipe.getValue()),recipe.getValue()));
		}
	}
	
	/**
	 * Applies the same d and k() match against one ingredient across all five rebuilt inputs.
	 */
	public void loadUsageRecipes(ye ingredient)
	{
		HashMap<List<Integer>,Integer> recipes = MagicianTableRecipes.smelting().idList;
		
		for (Map.Entry<List<Integer>, Integer> recipe : recipes.entrySet()) {
			ye[] rStack=new ye[5];
			for(int o=0;o<5;o++)
			{
				rStack[o]=new ye(recipe.getKey().get(o),1,recipe.getKey().get(o+5));
			}
			boolean shouldAddRecipe=false;
			for(int o=0;o<5;o++)
			{
				if(ingredient.d==rStack[o].d && ingredient.k()==rStack[o].k())
					shouldAddRecipe=true;
			}
			if(shouldAddRecipe)
				this.arecipes.add(new MTCraftingPair(rStack,MagicianTableRecipes.smelting().craftResult.get(recipe.getValue()),recipe.getValue()));
		}
	}

	public void drawBackground(int recipe)
	{
		// Resets the GL colour to opaque white so that no colour left over from earlier drawing
		// tints the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GuiDraw.changeTexture(getGuiTexture());
		// Copies a 162 by 76 region, starting at texture pixel (4, 4), to (3, 6), the same origin
		// as the MRU bar.
		GuiDraw.drawTexturedModalRect(3, 6, 4, 4, 162 , 76);
	}
}
