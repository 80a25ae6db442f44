/*
 * Draws the screen for an MRU generator tile. The block metadata at the tile's position chooses
 * the title and an income line. Metadata 6 instead shows EU and MJ amounts and the conversion
 * ranges. A stored/max MRU bar and a slot-0 bound-essence status line complete the panel. The
 * foreground pass sets the shared field o before drawing the slot-0 tooltip, whose wording also
 * depends on that metadata.
 */
package SelveLia.client.GUI;

import DorveVik.ITEHasMRU;

import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Items.ItemBoundEssence;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;

import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.a;
import unnamed.att;
import unnamed.awy;
import unnamed.ud;
import unnamed.we;

@SideOnly(Side.CLIENT)
public class GuiMRUGeneric extends awy {

	/**
	 * The generator tile read for MRU, metadata, the conversion fields and the slot-0 essence
	 * checks.
	 */
	private TileEntityMRUGenerator furnaceInventory;

	public GuiMRUGeneric(ud inventoryPlayer, TileEntityMRUGenerator tileEntity) {
		super(new ContainerMRUGeneric(inventoryPlayer, tileEntity));
		furnaceInventory = tileEntity;
	}

	protected void b(int i, int j) {
	}

	/**
	 * Same tooltip layout as the other MRU screens: comma-separated lines, a box offset 12 px from
	 * the cursor, and depth values raised only while it draws.
	 */
	protected void drawStringWothStyle(String s, int posX, int posY)
	{
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		att.a();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		List list = new ArrayList();
		String[] parts = s.split(",");for(int l=0;l<parts.length;l++)list.add(parts[l]);
		if (!list.isEmpty())
		{
			int maxWidth = 0;
			for(int l=0;l<list.size();l++)
			{
				int width = o.a((String)list.get(l));
				if (width > maxWidth)
					maxWidth = width;
			}
			int tipX = posX + 12;
			int tipY = posY - 12;
			int tipHeight = 8;
			if (list.size() > 1)
				tipHeight += 2 + (list.size() - 1) * 10;

			if (this.q + tipY + tipHeight + 6 > this.h)
				tipY = this.h - tipHeight - this.q - 6;

			this.n = 300.0F;
			this.b.f = 300.0F;
			int backgroundColor = -267386864;
			this.a(tipX - 3, tipY - 4, tipX + maxWidth + 3, tipY - 3, backgroundColor, backgroundColor);
			this.a(tipX - 3, tipY + tipHeight + 3, tipX + maxWidth + 3, tipY + tipHeight + 4, backgroundColor, backgroundColor);
			this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			this.a(tipX - 4, tipY - 3, tipX - 3, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			this.a(tipX + maxWidth + 3, tipY - 3, tipX + maxWidth + 4, tipY + tipHeight + 3, backgroundColor, backgroundColor);
			int borderColor = 1347420415;
			int borderColorDark = (borderColor & 16711422) >> 1 | borderColor & -16777216;
			this.a(tipX - 3, tipY - 3 + 1, tipX - 3 + 1, 
					tipY + tipHeight + 3 - 1, borderColor, borderColorDark);
			this.a(tipX + maxWidth + 2, tipY - 3 + 1, tipX + maxWidth + 3, 
					tipY + tipHeight + 3 - 1, borderColor, borderColorDark);
			this.a(tipX - 3, tipY - 3, tipX + maxWidth + 3, tipY - 3 + 1, borderColor, borderColor);
			this.a(tipX - 3, tipY + tipHeight + 2, tipX + maxWidth + 3, tipY + tipHeight + 3, borderColorDark, borderColorDark);

			for(int lineIndex=0;lineIndex<list.size();lineIndex++)
			{
				String line = (String)list.get(lineIndex);

				line = ""+a.p+line;
				o.a(line, tipX, tipY, -1);

				if (lineIndex == 0)
					tipY += 2;

				tipY += 10;
			}

			this.n = 0.0F;
			this.b.f = 0.0F;
		}
	}
	
	@Override
	public void a(int mx, int my, float f)
	{
		super.a(mx, my, f);
		o = GuiResearchPage.getRender();
		for(int l=0;l<e.c.size();l++)
		{
			we slot = (we)e.c.get(l);
			// Only slot 0 gets a hint, and only while it is empty and accepts the tile.
			if(this.isMouseOverSlot(slot, mx, my) && !slot.e() && slot.getSlotIndex() == 0 && slot.a(this.furnaceInventory, 0))
				if(this.furnaceInventory.k.h(this.furnaceInventory.l, this.furnaceInventory.m, this.furnaceInventory.n) != 6)
					drawStringWothStyle("Here is the slot for your bound essence(Output)",mx,my);
				else
					drawStringWothStyle("Here is the slot for your bound essence(Input)",mx,my);
		}
	}

	protected boolean isMouseOverSlot(we slot, int i, int j)
    {
        return this.c(slot.h, slot.i, 16, 16, i, j);
    }

	protected void a(float f, int i, int j) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		ECUtils.bindTexture("textures/gui/RayTower.png");
		int k = (g - c) / 2;
		int l = (h - d) / 2;
		this.b(k, l, 0, 0, 176, 180);
		int mru = this.furnaceInventory.getMRU();
		int mMru = this.furnaceInventory.getMaxMRU();
		// The bar is at most 75 px tall. It is drawn from the bottom: if size is 30, it starts at
		// l+49 and takes texture rows 45 to 74, so it grows upward as MRU rises.
		int size = ECUtils.pixelatedTextureSize(mru, mMru, 75);
		this.b(k + 50, l , 0, 0, 4, 80);
		this.b(k + 160, l , 172, 0, 4, 80);
		this.b(k + 48, l + 80, 0, 164, 115, 4);
		this.b(k + 161, l + 80, 172, 164, 10, 4);
		this.b(k + 4, l + 79 - size, 176, 75-size, 24, size);
		
		String m = Integer.toString(mru);
		int mSize = m.length();
		
		// The default title stays when no case below matches. Metadata 6 changes no title and only
		// adds its four lines.
		String s = "MRU Generator";
		
		int meta = this.furnaceInventory.k.h(this.furnaceInventory.l, this.furnaceInventory.m, this.furnaceInventory.n);
		
		// These are separate ifs, but meta holds one value, so at most one case applies.
		if(meta == 1)
		{
			s = "Darkness Generator";
			this.b(o, "Income: 10 MRU/t", k + 55, l + 40, 0xffffff);
		}
		if(meta == 4)
		{
			s = "Cold Distillator";
			// Only the cold distillator shows an income read from the tile. The other cases print
			// fixed numbers.
			this.b(o, "Income: "+this.furnaceInventory.CgetMru()+" MRU/t", k + 55, l + 40, 0xffffff);
		}
		if(meta == 5)
		{
			s = "Magma Generator";
			this.b(o, "Income: 40 MRU/t", k + 55, l + 40, 0xffffff);
		}
		if(meta == 6)
		{
			this.b(o, "EU: "+this.furnaceInventory.eu, k + 55, l + 40, 0xffffff);
			this.b(o, "MJ: "+this.furnaceInventory.mj, k + 55, l + 50, 0xffffff);
			// Shows each converter's min and max fields as a "min->max" range.
			this.b(o, "MRU->EU : "+this.furnaceInventory.mrueuConv.min+"->"+this.furnaceInventory.mrueuConv.max, k + 55, l + 60, 0xffffff);
			this.b(o, "MRU->MJ : "+this.furnaceInventory.mrumjConv.min+"->"+this.furnaceInventory.mrumjConv.max, k + 55, l + 70, 0xffffff);
		}
		if(meta == 7)
		{
			s = "Ender Generator";
			this.b(o, "Income: 500 MRU/hit", k + 55, l + 40, 0xffffff);
		}
		if(meta == 8)
		{
			s = "Nova Generator";
			this.b(o, "Income: 80 MRU/t", k + 55, l + 40, 0xffffff);
		}
		
		this.b(o,s, k + 60, l + 4, 0xffffff);
		this.b(o, mru+"/"+mMru+" MRU", k + 65, l + 20, 0xffffff);
		
		// The first failed check, in the order written, sets the red text at l+30. "OK" in green
		// needs an essence in slot 0 that carries data and points to a block that has a tile
		// entity, is an ITEHasMRU, is in range and holds more than 0 MRU.
		if(this.furnaceInventory.a(0)!=null && this.furnaceInventory.a(0).b() instanceof ItemBoundEssence)
		{
			if(this.furnaceInventory.a(0).q() == null)
				this.b(o, "Essence Not Bound!", k + 55, l + 30, 0xff0000);
			else
			{
				// This local array hides the field o, so the branches below name the font as
				// this.o.
				int[] o = this.furnaceInventory.getCoords(0);
				// The tile entity at the bound coordinates is looked up again in each later check.
				if(this.furnaceInventory.k.r(o[0], o[1], o[2]) == null)
					this.b(this.o, "No Tile Entity!", k + 55, l + 30, 0xff0000);
				else
				if(!(this.furnaceInventory.k.r(o[0], o[1], o[2]) instanceof ITEHasMRU))
					this.b(this.o, "Not Magical!", k + 55, l + 30, 0xff0000);
				else
				if(!this.furnaceInventory.isInRange(0))
					this.b(this.o, "Not In Range!", k + 55, l + 30, 0xff0000);
				else
				if(((ITEHasMRU)this.furnaceInventory.k.r(o[0], o[1], o[2])).getMRU() <= 0)
					this.b(this.o, "No MRU In Device!", k + 55, l + 30, 0xff0000);
				else
					this.b(this.o, "OK", k + 55, l + 30, 0x00ff00);
			}
		}
		else
			this.b(o, "No Bound Essence!", k + 55, l + 30, 0xff0000);
	}
}
