/*
 * Shows one research entry as a paged book screen, with navigation driven by the static state in
 * GuiResearchJournal. The constructor fills up to 16 ResearchPage slots for
 * GuiResearchJournal.researchID. initGui builds the back and forward buttons and disables any that
 * would lead to an empty or out-of-range slot. drawScreen plays a 40-frame unrolling animation,
 * then draws the title and the current page, either as wrapped text or as one of five recipe or
 * structure layouts chosen by craftType. Left-clicking a drawn item jumps to a matching research
 * and pushes the current one onto prevResearches; holding the right button takes the first entry
 * of prevResearches and reopens the screen.
 */
package SelveLia.client.GUI;

import DorveVik.Research;
import DorveVik.ResearchLibrary;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.Items.ItemsCore;

import NorteTix.Config.Config;
import NorteTix.ECUtils;
import NorteTix.MagicianTableRecipes;
import NorteTix.ResearchHelper;
import NorteTix.ResearchPage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.EnumChatFormatting;
import unnamed.FontRenderer;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.IReloadableResourceManager;
import unnamed.ItemStack;
import unnamed.Minecraft;
import unnamed.OpenGlHelper;
import unnamed.RenderHelper;
import unnamed.RenderItem;
import unnamed.ResourceLocation;
import unnamed.bkb;

@SideOnly(Side.CLIENT)
public class GuiResearchPage extends GuiScreen{

	/**
	 * Holds the constructor argument; the pages themselves are built from
	 * GuiResearchJournal.researchID.
	 */
	public int researchNum = 0;
	/**
	 * Counts drawScreen calls during the opening animation, so its length depends on frames drawn.
	 */
	public int tickTime = 0;
	public ResearchPage[] pages = new ResearchPage[16]; //This is for research pages. Can create only 16 pages.
	public GuiButton back;
	public GuiButton forward;
	public int currentPage = 0;
	/**
	 * Running count of characters that word wrapping has pushed onto following lines; drawPageText
	 * resets it for each frame.
	 */
	public int nextIndex = 0;
	/**
	 * Cursor position saved by drawScreen so that drawItemStack can hit-test hovered slots.
	 */
	private int mouseX = 0;
	private int mouseY = 0;
	/**
	 * Shared by every instance; drawItemStack and drawHoveringText set its zLevel and reset it
	 * afterwards.
	 */
	protected static RenderItem itemRenderer = new RenderItem();
	/**
	 * Created lazily by the constructor or getRender and kept for the life of the class.
	 */
	public static FontRenderer render;

	public GuiResearchPage(int i)
	{
		super();
		this.researchNum = i;
		// When canBeChanged is false, researchID keeps the value the caller set before opening the
		// GUI, and the argument is ignored.
		if(!GuiResearchJournal.canBeChanged)
			;
		else
			GuiResearchJournal.researchID = i;

		// Reads researchID rather than i, so in that case the pages belong to the research already
		// chosen.
		ResearchPage.generatePages(pages, ResearchLibrary.researches[GuiResearchJournal.researchID]);

		mc = Minecraft.getMinecraft();
		// The first page makes the shared static font and registers it for resource reloads; later
		// pages keep it.
		if(render == null)
		{
		render = new FontRenderer(mc.gameSettings, new ResourceLocation("essentialcraft", "textures/fonts/research_font.png"), mc.renderEngine, false);
		render.setUnicodeFlag(false);
		render.setBidiFlag(true);
		((IReloadableResourceManager)mc.getResourceManager()).registerReloadListener(render);
		}
	}
	
	/**
	 * Same lazy creation as in the constructor; drawScreen calls this so fontRendererObj always
	 * has the custom font, which drawItemStack falls back on.
	 */
	public static FontRenderer getRender(){
		if(render==null){
			render = new FontRenderer(Minecraft.getMinecraft().gameSettings, new ResourceLocation("essentialcraft", "textures/fonts/research_font.png"), Minecraft.getMinecraft().renderEngine, false);
			render.setUnicodeFlag(false);
			render.setBidiFlag(true);
			((IReloadableResourceManager)Minecraft.getMinecraft().getResourceManager()).registerReloadListener(render);
		}
		return render;
	}

	@Override
	public void initGui()
	{
		this.back = new GuiButton(0, width/2-84 , height/2 + 84, 12, 12, "<");
		this.forward = new GuiButton(1, width/2+72 , height/2 + 84, 12, 12, ">");
		this.buttonList.add(this.back);
		this.buttonList.add(this.forward);

		// The currentPage == 0 test short-circuits before pages[-1] could be read; the back button
		// is off on the first slot or when the previous slot is empty.
		if(this.currentPage == 0 || pages[currentPage-1] == null)
			this.back.enabled = false;

		// The test for 15 stops pages[16] from being read. For example, with slots 0–2 filled and
		// currentPage 2, pages[3] is null, so forward is disabled.
		if(this.currentPage == 15 || pages[currentPage+1] == null)
			this.forward.enabled = false;
	}

	@Override
	protected void actionPerformed(GuiButton par1GuiButton){
		// Clearing first is required because initGui adds both buttons again; without it the list
		// would gain duplicate buttons on every click.
		this.buttonList.clear();

		// The page index stays in range only because initGui disabled any button whose target slot
		// is missing or out of bounds.
		if(par1GuiButton.id == 0) //If we clicked on previous page button
			currentPage--;
		else
			currentPage++; //If we clicked on next page button

		this.initGui();
	}

	@Override
	public void drawScreen(int par1, int par2, float par3)
	{
		mouseX = par1;
		mouseY = par2;

		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.fontRendererObj = getRender();
		ECUtils.bindTexture("textures/gui/ResearchPaperGUI.png");
		// After 40 frames the full 256×256 sheet is drawn; before that it is built from three
		// strips.
		if(tickTime >= 40)
		{
			drawTexturedModalRect(width/2 - 80, this.height/2 - 95, 0, 0, 256, 256);

			drawCenteredString(render, ResearchLibrary.researches[GuiResearchJournal.researchID].description[0], width/2, this.height/2 - 85, 0x33FF33);

			drawPageText();
			drawRecipes();

			super.drawScreen(par1, par2, par3);
		}
		else
		{
			// Animation: a fixed 11-px top strip, an edge strip (texture row 256) moving down 4 px
			// per frame, and a body stretched to tickTime*4 px. At tick 39 the body is 156 px
			// tall.
			drawTexturedModalRect(width/2 - 80, this.height/2 - 95, 0, 0, 256, 11);
			drawTexturedModalRect(width/2 - 80, this.height/2 - 84 + tickTime*4, 0, 256, 256, 11);
			drawTexturedModalRect(width/2 - 80, this.height/2 - 84, 0, 11, 256, tickTime*4);

			tickTime++;
		}
		if(Mouse.isButtonDown(1))
		{
			if(GuiResearchJournal.prevResearches.isEmpty())
				;
			else{

				// With the flag cleared, a page screen built during openGui keeps the researchID
				// popped here rather than its constructor argument; the flag is then set again.
				GuiResearchJournal.canBeChanged = false;
				Research research = GuiResearchJournal.prevResearches.get(0);
				GuiResearchJournal.researchID = research.id;
				GuiResearchJournal.prevResearches.remove(0);
				mc.thePlayer.openGui(EssentialCraftCore.core, Config.guiID[2], mc.theWorld, 0, 0, 0);
				GuiResearchJournal.canBeChanged = true;
			}
		}
	}

	public void drawRecipes()
	{
		// A page with no result item is a text page, which drawPageText handles instead.
		if(this.pages[currentPage].recieved == null)
			;
		else
		{
			// Selects the layout: 0 crafting table, 1 energiser, 2 magician table, 3 a 3×3×3
			// structure, 4 a 5×5×3 structure; any other value draws nothing.
			int i = this.pages[currentPage].craftType;

			if(i == 0) drawCraftingGrid();
			if(i == 1) drawEnergiserGrid();
			if(i == 2) drawMTableGrid();
			if(i == 3) drawStructure();
			if(i == 4) drawStructure5x5x3();
		}
	}

	public void drawCraftingGrid()
	{
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.disableStandardItemLighting();
		GL11.glDisable(GL11.GL_LIGHTING);
		RenderHelper.enableGUIStandardItemLighting();
		GL11.glPushMatrix();
		GL11.glColor4f(1F,1F,1F,1F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		ResourceLocation loc = new ResourceLocation("textures/gui/container/crafting_table.png");
		Minecraft.getMinecraft().getTextureManager().bindTexture(loc);
		short short1 = 240;
		short short2 = 240;
		// Sets the lightmap to 240/240 so items are drawn at full brightness whatever the world
		// lighting.
		OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)short1 / 1.0F, (float)short2 / 1.0F);
		GL11.glColor4f(1F,1F,1F,1F);
		drawTexturedModalRect(width/2 - 56, height/2, 29, 16, 118, 54);
		render.drawString(bkb.a("container.crafting"), width/2 - 56, height/2 - 10, 0x404040);

		int id = 0;
		// craft[0..8] is laid out row by row with 18-px slots. For example, id 5 gives x=2 and
		// y=1, so it is drawn at +37, +19 from the grid corner.
		for(int y = 0; y < 3; y++){
			for(int x = 0; x < 3; x++){
				if(this.pages[currentPage].craft[id] != null){
					this.drawItemStack(this.pages[currentPage].craft[id],width/2 - 56 + x*18 + 1,height/2 + y*18 + 1, null);
				}
				id++;
			}
		}

		this.drawItemStack(this.pages[currentPage].recieved, width/2 + 38 + 1 ,height/2 + 18 + 1, null);

		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.enableStandardItemLighting();
	}

	public void drawEnergiserGrid(){
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.disableStandardItemLighting();
		GL11.glDisable(GL11.GL_LIGHTING);
		RenderHelper.enableGUIStandardItemLighting();
		GL11.glPushMatrix();
		GL11.glColor4f(1F,1F,1F,1F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		ECUtils.bindTexture("textures/gui/MagicalEnergiser.png");
		short short1 = 240;
		short short2 = 240;
		OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)short1 / 1.0F, (float)short2 / 1.0F);
		GL11.glColor4f(1F,1F,1F,1F);
		drawTexturedModalRect(width/2 - 62, height/2, 25, 4, 128, 72);
		render.drawString("Magical Energiser", width/2 - 56, height/2 - 10, 0x404040);

		int id = 0;
		// Uses craft[0..3] as a 2×2 grid, offset to sit on the energiser texture's input slots.
		for(int y = 0; y < 2; y++){
			for(int x = 0; x < 2; x++){
				if(this.pages[currentPage].craft[id] != null){
					this.drawItemStack(this.pages[currentPage].craft[id],width/2 - 56 + x*18 + 13,height/2 + y*18 + 19, null);
				}
				id++;
			}
		}

		// Four fixed ItemsCore.diamond stacks are drawn 54 px apart at the corners whatever the
		// page holds.
		for(int y = 0; y < 2; y++){
			for(int x = 0; x < 2; x++){
				this.drawItemStack(new ItemStack(ItemsCore.diamond.itemID,1,1),width/2 - 56 + x*54 - 5,height/2 + y*54 + 1, null);
			}
		}

		this.drawItemStack(this.pages[currentPage].recieved, width/2 + 38 + 7 ,height/2 + 18 + 10, null);

		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.enableStandardItemLighting();
	}

	public void drawMTableGrid(){
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.disableStandardItemLighting();
		GL11.glDisable(GL11.GL_LIGHTING);
		// Depth testing is turned off only in this layout and is turned on again at the end.
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		RenderHelper.enableGUIStandardItemLighting();
		GL11.glPushMatrix();
		GL11.glColor4f(1F,1F,1F,1F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		ECUtils.bindTexture("textures/gui/MagicianTable.png");
		short short1 = 240;
		short short2 = 240;
		OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)short1 / 1.0F, (float)short2 / 1.0F);
		GL11.glColor4f(1F,1F,1F,1F);
		drawTexturedModalRect(width/2 - 62, height/2, 4, 4, 128, 75);
		// The MRU cost is looked up through the recipe ID matching this page's craft array, so
		// craft must match a registered magician table recipe.
		int mruRequired = MagicianTableRecipes.smelting().getRequiredMRU(MagicianTableRecipes.smelting().getRecipeID(pages[currentPage].craft));
		int size = ECUtils.pixelatedTextureSize(mruRequired, 10000, 75);
		// Draws only the bottom `size` pixels of the 75-px bar texture, so the bar grows upward
		// from the base of the panel.
		drawTexturedModalRect(width/2 - 62, height/2+75-size, 176, 75-size, 24, size);
		render.drawString("Magician Table", width/2 - 56, height/2 - 10, 0x404040);

		render.drawString("Required", width/2 + 20, height/2, 0x404040);
		render.drawString("MRU: "+mruRequired, width/2 + 20, height/2+10, 0x404040);

		// The five inputs have fixed slots: 0 top-left, 1 top-right, 2 bottom-left, 3
		// bottom-right, 4 centre; the result sits below them.
		if(this.pages[currentPage].craft[0] != null)
			this.drawItemStack(this.pages[currentPage].craft[0],width/2 - 56 + 19,height/2 + 1, null);
		if(this.pages[currentPage].craft[1] != null)
			this.drawItemStack(this.pages[currentPage].craft[1],width/2 - 1,height/2 + 1, null);
		if(this.pages[currentPage].craft[2] != null)
			this.drawItemStack(this.pages[currentPage].craft[2],width/2 - 56 + 19,height/2 + 37, null);
		if(this.pages[currentPage].craft[3] != null)
			this.drawItemStack(this.pages[currentPage].craft[3],width/2 - 1,height/2 + 37, null);
		if(this.pages[currentPage].craft[4] != null)
			this.drawItemStack(this.pages[currentPage].craft[4],width/2 - 56 + 37,height/2 + 19, null);

		this.drawItemStack(this.pages[currentPage].recieved, width/2 - 1 ,height/2 + 58, null);

		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.enableStandardItemLighting();
	}

	public void drawStructure(){
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.disableStandardItemLighting();
		GL11.glDisable(GL11.GL_LIGHTING);
		RenderHelper.enableGUIStandardItemLighting();
		GL11.glPushMatrix();
		GL11.glColor4f(1F,1F,1F,1F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		short short1 = 240;
		short short2 = 240;
		OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)short1 / 1.0F, (float)short2 / 1.0F);
		GL11.glColor4f(1F,1F,1F,1F);

		// Layers are drawn from the bottom up, so upper layers are painted over the lower ones
		// where they overlap.
		this.drawBotStructureRow();
		this.drawMidStructureRow();
		this.drawTopStructureRow();

		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.enableStandardItemLighting();
	}

	public void drawStructure5x5x3(){
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.disableStandardItemLighting();
		GL11.glDisable(GL11.GL_LIGHTING);
		RenderHelper.enableGUIStandardItemLighting();
		GL11.glPushMatrix();
		GL11.glColor4f(1F,1F,1F,1F);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		short short1 = 240;
		short short2 = 240;
		OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)short1 / 1.0F, (float)short2 / 1.0F);
		GL11.glColor4f(1F,1F,1F,1F);

		this.drawBotBigStructureRow();
		this.drawMidBigStructureRow();
		this.drawTopBigStructureRow();

		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.enableStandardItemLighting();
	}

	/**
	 * Uses craft[0..24] as a 5×5 grid, 14 px wide by 13 px high per cell.
	 */
	public void drawTopBigStructureRow(){
		int id = 0;
		for(int y = 0; y < 5; y++){
			for(int x = 0; x < 5; x++){
				if(this.pages[currentPage].craft[id] != null)
					this.drawItemStack(this.pages[currentPage].craft[id], width/2 - 56 + x*14 + 16 ,height/2 + y*13 - 68, null);
				id++;
			}
		}
	}

	/**
	 * Uses craft[25..49]; it matches the top layer but sits 8 px lower.
	 */
	public void drawMidBigStructureRow(){
		int id = 25;
		for(int y = 0; y < 5; y++){
			for(int x = 0; x < 5; x++){
				if(this.pages[currentPage].craft[id] != null)
					this.drawItemStack(this.pages[currentPage].craft[id], width/2 - 56 + x*14 + 16 ,height/2 + y*13 - 60, null);
				id++;
			}
		}
	}

	/**
	 * Uses craft[0..8]; each row moves 6 px left as y grows, giving the layer a slanted look.
	 */
	public void drawTopStructureRow(){
		int id = 0;
		for(int y = 0; y < 3; y++){
			for(int x = 0; x < 3; x++){
				if(this.pages[currentPage].craft[id] != null)
					this.drawItemStack(this.pages[currentPage].craft[id], width/2 - 56 + x*17 + 32 - y*6 ,height/2 + y*16 - 58, null);
				id++;
			}
		}
	}

	/**
	 * Uses craft[50..74]; unlike the upper big layers, each row shifts 3 px right as y grows.
	 */
	public void drawBotBigStructureRow(){
		int id = 50;
		for(int y = 0; y < 5; y++){
			for(int x = 0; x < 5; x++){
				if(this.pages[currentPage].craft[id] != null)
					this.drawItemStack(this.pages[currentPage].craft[id], width/2 - 56 + x*14 + 16 + y*3,height/2 + y*13 + 10, null);
				id++;
			}
		}
	}

	/**
	 * Uses craft[9..17], with the same slant as the top layer.
	 */
	public void drawMidStructureRow(){
		int id = 9;
		for(int y = 0; y < 3; y++){
			for(int x = 0; x < 3; x++){
				if(this.pages[currentPage].craft[id] != null)
					this.drawItemStack(this.pages[currentPage].craft[id], width/2 - 56 + x*17 + 32 - y*6 ,height/2 + y*15 - 10, null);
				id++;
			}
		}
	}

	/**
	 * Uses craft[18..26], with the same slant, below the middle layer.
	 */
	public void drawBotStructureRow(){
		int id = 18;
		for(int y = 0; y < 3; y++){
			for(int x = 0; x < 3; x++){
				if(this.pages[currentPage].craft[id] != null)
					this.drawItemStack(this.pages[currentPage].craft[id], width/2 - 56 + x*17 + 32 - y*6 ,height/2 + y*15 + 38, null);
				id++;
			}
		}
	}

	public void drawPageText()
	{
		if(this.pages[currentPage].recieved == null){
			String[] textToDraw = new String[42]; //There can be only 42 lines.

			String currentText = this.pages[currentPage].text; //Getting text from page
			int currentSymbols = currentText.length();
			boolean lastString = false;

			// The loop count comes from the unshifted length, giving one pass per 42-character
			// chunk; chunk starts are moved back by nextIndex to take in text that earlier lines
			// cut off.
			for(int lineIndex = 0; lineIndex < currentSymbols/42 + 1; lineIndex++){ //Draw all strings
				if(lineIndex == 0)
					nextIndex = 0;
				String line;
				if(currentSymbols > (lineIndex+1)*42)
					line = currentText.substring(lineIndex*42 - nextIndex, (lineIndex+1)*42 - nextIndex);
				else
				{
					line = currentText.substring(lineIndex*42 - nextIndex, currentSymbols);
					lastString = true;
				}
				String fullLine = line;

				// Cut the line back to the last space so words are not split
				if(!(line.endsWith(" ") || line.endsWith(".") || lastString)){
					int l = 0;
					for(int t = line.length(); t-1 >= 0; t--)
					{
						l++;
						if(line.substring(0, t).endsWith(" "))
						{
							line = line.substring(0, t-1);
							this.nextIndex += l;
							break;
						}
					}
				}

				textToDraw[lineIndex] = line;
				GL11.glPushMatrix();
				// The 0.8 scale is why the centre is width/1.6, which maps back to width/2 on
				// screen; lines are spaced 12 scaled pixels apart.
				GL11.glScalef(0.8F, 0.8F, 0.8F);
				drawCenteredString(render, textToDraw[lineIndex], (int) (this.width/1.6F), (int) (this.height/1.8 - (68 - lineIndex*12)), 0x4444FF);
				GL11.glPopMatrix();
			}
		}
	}

	private void drawItemStack(ItemStack par1ItemStack, int par2, int par3, String par4Str)
	{
		// k and l are the corner of a centred 176×166 panel, used only to place the tooltip at a
		// fixed spot instead of at the cursor.
		int k = (this.width - 176) / 2;
		int l = (this.height - 166) / 2;
		
		int xf = k+par2;
		int zf = l+par3;

		GL11.glDisable(GL11.GL_LIGHTING);
		// Items are drawn at z 200 so they appear above the page background; the tooltip later
		// uses 300 to cover them.
		zLevel = 200.0F;
		itemRenderer.zLevel = 200.0F;
		FontRenderer font = null;
		if(par1ItemStack != null) font = par1ItemStack.getItem().getFontRenderer(par1ItemStack);
		if (font == null) font = fontRendererObj;
		GL11.glColor4f(1F,1F,1F,1F);
		itemRenderer.renderItemAndEffectIntoGUI(font, mc.getTextureManager(), par1ItemStack, par2, par3);
		GL11.glColor4f(1F,1F,1F,1F);
		itemRenderer.renderItemOverlayIntoGUI(font, mc.getTextureManager(), par1ItemStack, par2, par3, par4Str);
		GL11.glColor4f(1F,1F,1F,1F);
		
		// The hover box is 16×16 px with inclusive bounds, matching one item slot.
		if(mouseX >= par2 && mouseX <= par2 + 15 && mouseY >= par3 && mouseY <= par3 + 15){
        	drawItemStackTooltip(par1ItemStack, k+40, l+180);
				if(Mouse.isButtonDown(0)){
					ItemStack researchJournal = mc.thePlayer.getHeldItem();
					// The held item is treated as the journal, and its stored research IDs are
					// resolved through ResearchLibrary.
					List researches = ResearchHelper.getResearchesInList(researchJournal);
					List<Research> mainResearches = new ArrayList<Research>();
					for(int i = 0; i < researches.size(); i++)
						mainResearches.add(ResearchLibrary.researches[(Integer)researches.get(i)]);
					Research research = null;
					if(mainResearches.isEmpty());
					else{
						// Picks the first non-null research whose researchObject.a(par1ItemStack)
						// returns true; if none does, the click does nothing.
						for(int i = 0; i < mainResearches.size(); i++)
						{
							if(mainResearches.get(i) == null){
								continue;
							}
							if(mainResearches.get(i).researchObject.a(par1ItemStack)){
								research = mainResearches.get(i);
								break;
							}
						}
					}
					if(research == null);
					else
					{
						GuiResearchJournal.canBeChanged = false;
						// The current research is appended to prevResearches before switching,
						// which gives the right-click in drawScreen an entry to return to.
						GuiResearchJournal.prevResearches.add(ResearchLibrary.researches[GuiResearchJournal.researchID]);
						GuiResearchJournal.researchID = research.id;
						mc.thePlayer.openGui(EssentialCraftCore.core, Config.guiID[2], mc.theWorld, 0, 0, 0);
						GuiResearchJournal.canBeChanged = true;
					}
				}
        }
		
		zLevel = 0.0F;
		itemRenderer.zLevel = 0.0F;
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	protected void drawItemStackTooltip(ItemStack par1ItemStack, int par2, int par3){
		List list = par1ItemStack.getTooltip(mc.thePlayer, mc.gameSettings.advancedItemTooltips);
		
		for (int k = 0; k < list.size(); ++k){
			if (k == 0){
				// The first line gets a formatting code built from the item's rarity colour as a
				// hex digit; the lines after it are gray.
				list.set(k, "\u00a7" + Integer.toHexString(par1ItemStack.getRarity().rarityColor) + (String)list.get(k));
			}
			else{
				list.set(k, EnumChatFormatting.GRAY + (String)list.get(k));
			}
		}

		FontRenderer font = par1ItemStack.getItem().getFontRenderer(par1ItemStack);
		drawHoveringText(list, par2, par3, (font == null ? fontRendererObj : font));
	}

	protected void drawHoveringText(List par1List, int par2, int par3, FontRenderer font)
	{
		if (!par1List.isEmpty())
		{
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			RenderHelper.disableStandardItemLighting();
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			// k becomes the pixel width of the widest line.
			int k = 0;
			Iterator iterator = par1List.iterator();

			while (iterator.hasNext())
			{
				String s = (String)iterator.next();
				int l = font.getStringWidth(s);

				if (l > k)
				{
					k = l;
				}
			}

			int i1 = par2 + 12;
			int j1 = par3 - 12;
			// Height starts at 8 for one line; each extra line adds 10, plus 2 for the gap after
			// the first. For 3 lines: 8 + 2 + 20 = 30.
			int k1 = 8;

			if (par1List.size() > 1)
			{
				k1 += 2 + (par1List.size() - 1) * 10;
			}

			// The box goes 12 px right of and 12 px above the point; it flips to the left if it
			// would pass the right edge and is pushed up if it would pass the bottom.
			if (i1 + k > this.width){
				i1 -= 28 + k;
			}

			if (j1 + k1 + 6 > this.height){
				j1 = this.height - k1 - 6;
			}

			zLevel = 300.0F;
			itemRenderer.zLevel = 300.0F;
			int l1 = -267386864;
			// These five rects fill the background plus a one-pixel inset at each edge.
			this.drawGradientRect(i1 - 3, j1 - 4, i1 + k + 3, j1 - 3, l1, l1);
			this.drawGradientRect(i1 - 3, j1 + k1 + 3, i1 + k + 3, j1 + k1 + 4, l1, l1);
			this.drawGradientRect(i1 - 3, j1 - 3, i1 + k + 3, j1 + k1 + 3, l1, l1);
			this.drawGradientRect(i1 - 4, j1 - 3, i1 - 3, j1 + k1 + 3, l1, l1);
			this.drawGradientRect(i1 + k + 3, j1 - 3, i1 + k + 4, j1 + k1 + 3, l1, l1);
			int i2 = 1347420415;
			// Builds the gradient's end colour by halving each RGB channel of i2 while keeping its
			// alpha byte.
			int j2 = (i2 & 16711422) >> 1 | i2 & -16777216;
			this.drawGradientRect(i1 - 3, j1 - 3 + 1, i1 - 3 + 1, j1 + k1 + 3 - 1, i2, j2);
			this.drawGradientRect(i1 + k + 2, j1 - 3 + 1, i1 + k + 3, j1 + k1 + 3 - 1, i2, j2);
			this.drawGradientRect(i1 - 3, j1 - 3, i1 + k + 3, j1 - 3 + 1, i2, i2);
			this.drawGradientRect(i1 - 3, j1 + k1 + 2, i1 + k + 3, j1 + k1 + 3, j2, j2);

			for (int k2 = 0; k2 < par1List.size(); ++k2)
			{
				String s1 = (String)par1List.get(k2);

				font.drawStringWithShadow(s1, i1, j1, -1);

				if (k2 == 0)
				{
					// The extra 2 px after the first line separates the item name from the rest.
					j1 += 2;
				}

				j1 += 10;
			}

			zLevel = 0.0F;
			itemRenderer.zLevel = 0.0F;
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			RenderHelper.enableStandardItemLighting();
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		}
	}

	@Override
	public void drawCenteredString(FontRenderer par1FontRenderer, String par2Str, int par3, int par4, int par5) {
		// Passes false for the shadow argument, so unlike the base method this draws centred text
		// without a drop shadow.
		par1FontRenderer.drawString(par2Str, par3 - par1FontRenderer.getStringWidth(par2Str) / 2, par4, par5, false);
	}
}
