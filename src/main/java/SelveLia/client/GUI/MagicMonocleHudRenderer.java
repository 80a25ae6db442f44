/*
 * A tick handler that, on render ticks with no n open, draws an overlay while minecraft.h.by().b()
 * is an ItemMagicalMonocle. It finds the closest IMRUPressence within 32 of h's u, v, w and draws
 * an MRU bar out of 60000 and a balance icon. Overseeing enchantment levels of at least 1, 2 and 3
 * each add more: a count, a marker bar, and then balance, type and change per second. CLIENT ticks
 * only move secondTicker, which onTickInGame reads to sample MRU once a second.
 */
package SelveLia.client.GUI;

import NorteTix.Coord3D;

import DorveVik.IMRUPressence;

import SelveLia.common.Items.ItemMagicalMonocle;
import SelveLia.common.Registry.EnchantRegistry;

import NorteTix.ECUtils;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import org.lwjgl.opengl.GL11;

import unnamed.aaw;
import unnamed.atv;
import unnamed.awe;
import unnamed.awf;
import unnamed.bfq;

public class MagicMonocleHudRenderer implements ITickHandler
{
    /**
     * Taken once when the handler is built, while tickEnd asks atv.w() again each time.
     */
    private atv minecraft = atv.w();
    int scaledWidth;
    int scaledHeight;
    /**
     * Runs from 0 to 20 on CLIENT ticks.
     */
    int secondTicker;
    int prevMRU;
    int currentMRU;
    
    /**
     * Keeps the last one-second change until the next sample.
     */
    int deltaMRU;
    
    long elapsedDrawTime[] = new long[4];
    
    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData)
    {
    }
    @Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
    {
    	// CLIENT ticks, also requested in ticks(), come 20 times a second and draw nothing: they
    	// count 0 to 20, and MRU is sampled at 0 and at 20, so deltaMRU is the change over one
    	// second and keeps that value until the next sample.
    	if (type.equals(EnumSet.of(TickType.CLIENT)) && ++this.secondTicker>=21)
    		this.secondTicker=0;
        // The set must be exactly RENDER to draw.
        if (type.equals(EnumSet.of(TickType.RENDER)))
        {
            awe currentScreen = atv.w().n;

            if (currentScreen == null)
            {
                onTickInGame();
            }
        }
    }
    
    public void onTickInGame()
    {
        // Each link is checked before it is used, so a missing one draws nothing for that frame.
        if (this.minecraft.h != null && this.minecraft.h.by() != null && this.minecraft.h.by().b() instanceof ItemMagicalMonocle)
        {
            // Recomputed every frame, so a change of window size moves the overlay at once.
            awf scaledResolution = new awf(this.minecraft.u, this.minecraft.d, minecraft.e);
            this.scaledWidth = scaledResolution.a();
            this.scaledHeight = scaledResolution.b();
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_BLEND);
            // Blends by source alpha, so the alpha set for the overlays takes effect.
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // With no source in range, only the push and pop of GL state happen.
            IMRUPressence p = ECUtils.getClosestMRUCU(this.minecraft.f, new Coord3D(this.minecraft.h.u, this.minecraft.h.v, this.minecraft.h.w), 32);
            if(p!=null)
            {
            	ECUtils.bindTexture("textures/hud/Hud.png");
            	// The width is capped at 96. The empty bar at v 193 is drawn first, then the full
            	// bar at v 161 for scaled pixels over it.
            	int scaled = ECUtils.pixelatedTextureSize(p.getMRU(), 60000, 96);
            	if(scaled>96)scaled=96;
            	this.drawTexturedModalRect(this.scaledWidth/2-48, 0, 0, 193, 96, 32);
            	this.drawTexturedModalRect(this.scaledWidth/2-48, 0, 0, 161, scaled, 32);
            	float balance = p.getBalance();
            	int textureOffset = 32;
            	// The middle icon at texture x 32 is always drawn. When balance is not 1, the icon
            	// at 64 (below 1) or 0 (above 1) is blended over it with alpha from
            	// ECUtils.getDifference(balance, 1).
            	this.drawTexturedModalRect(this.scaledWidth/2-48, 0+32, textureOffset, 225, 32, 32);
            	if(balance!=1)
            	{
            		if(balance<1)
            			textureOffset = 64; 
            		else if(balance>1)
            			textureOffset = 0; 
            		float alpha = ECUtils.getDifference(balance, 1);
            		GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
            		this.drawTexturedModalRect(this.scaledWidth/2-48, 0+32, textureOffset, 225, 32, 32);
            		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            	}
            	// The enchantment level on the stack from h.by() sets how much extra detail
            	// follows.
            	int level = aaw.a(EnchantRegistry.overseeing.z, this.minecraft.h.by());
            	if(level>0)
            		minecraft.l.a(p.getMRU()+"/"+60000, this.scaledWidth/2-16, 0+32, 0xffffff);
            	if(level>1)
            	{
	            	ECUtils.bindTexture("textures/hud/Hud.png");
            		this.drawTexturedModalRect(this.scaledWidth/2-16, 10+32, 0, 154, 64, 4);
            		int barOffset = 0;
            		// The cast drops the fraction, so balance 1 puts the marker 32 pixels in, at
            		// the middle of the 64-wide bar.
            		barOffset = (int) ((balance+0)*32);
            		this.drawTexturedModalRect(this.scaledWidth/2-16+barOffset, 6+32, 65, 151, 2, 8);
            	}
            	if(level>2)
            	{
            		// Sampling happens only when a frame draws while secondTicker is at 0 or 20
            		// and level is above 2, so deltaMRU can stay unchanged over several seconds.
            		if(this.secondTicker==0)
            			this.prevMRU = p.getMRU();
            		if(this.secondTicker==20)
            		{
            			this.currentMRU = p.getMRU();
            			this.deltaMRU = this.currentMRU - this.prevMRU;
            		}
            		// Balance above 1 gives Chaos in red, below 1 gives Frozen, and exactly 1
            		// keeps Pure.
            		String type = "Pure";
            		int color = 0x00FFFF;
            		if(balance>1)
            		{
            			color = 0xFF0000;
            			type = "Chaos";
                	}
                	if(balance<1)
                	{
                		color = 0x0077FF;
                		type = "Frozen";
                	}
                	// Four decimals by scaling: 1.2345 becomes 12345 and prints as "1.2345", with
                	// the cast dropping anything beyond that.
                	float balanceScaled = p.getBalance();
                	balanceScaled*=10000;
                	int balanceInt = (int)balanceScaled;
            		minecraft.l.a(String.format("%d.%04d", balanceInt/10000, balanceInt%10000), this.scaledWidth/2-16, 0+52, color);
            		minecraft.l.a(type, this.scaledWidth/2+24, 0+52, color);
            		// Only the colour depends on the sign.
            		if(this.deltaMRU>0)
            			minecraft.l.a(this.deltaMRU+"MRU p/s", this.scaledWidth/2-24, 0+62, 0x55AA77);
            		if(this.deltaMRU<0)
            			minecraft.l.a(this.deltaMRU+"MRU p/s", this.scaledWidth/2-24, 0+62, 0xAA5577);
            		if(this.deltaMRU==0)
            			minecraft.l.a(this.deltaMRU+"MRU p/s", this.scaledWidth/2-24, 0+62, 0xAAAA77);
            	}
            	
            }
            
           
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();            
        }
    }

    @Override
    public EnumSet<TickType> ticks()
    {
        // RENDER ticks draw, and CLIENT ticks advance the one-second counter.
        return EnumSet.of(TickType.RENDER, TickType.CLIENT);
    }
    @Override
	public String getLabel()
    {
        return null;
    }
    
    /**
     * Builds one quad between tessellator.b() and tessellator.a(). Texture coordinates are divided
     * by 256, so they are meant for a 256 by 256 texture. Corners go bottom-left, bottom-right,
     * top-right, top-left.
     */
    public void drawTexturedModalRect(int xCoordLow, int yCoordLow, int xTexCoord, int yTexCoord, int textureWidth, int textureHeight)
    {
        float pixelOffset = 1F / 256F;
        bfq tessellator = bfq.a;
        tessellator.b();
        tessellator.a(xCoordLow + 0, yCoordLow + textureHeight, 0.0D, (double)((float)(xTexCoord + 0) * pixelOffset), (double)((float)(yTexCoord + textureHeight) * pixelOffset));
        tessellator.a(xCoordLow + textureWidth, yCoordLow + textureHeight, 0.0D, (double)((float)(xTexCoord + textureWidth) * pixelOffset), (double)((float)(yTexCoord + textureHeight) * pixelOffset));
        tessellator.a(xCoordLow + textureWidth, yCoordLow + 0, 0.0D, (double)((float)(xTexCoord + textureWidth) * pixelOffset), (double)((float)(yTexCoord + 0) * pixelOffset));
        tessellator.a(xCoordLow + 0, yCoordLow + 0, 0.0D, (double)((float)(xTexCoord + 0) * pixelOffset), (double)((float)(yTexCoord + 0) * pixelOffset));
        tessellator.a();
    }
}
