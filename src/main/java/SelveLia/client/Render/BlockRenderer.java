/*
 * Draws a group of mod blocks through Forge's ISimpleBlockRenderingHandler, once for item and
 * inventory display and once in the world. renderInventoryBlock builds each shape by chaining GL11
 * scale, translate and colour changes between renderer calls, so each piece inherits every
 * transform applied before it in the same branch. renderWorldBlock instead passes six numbers to
 * renderer.a before most draw calls and reads world values at x, y, z and at the neighbouring
 * positions to choose which pieces appear. Both methods act only when the model ID they receive
 * equals getRenderId(). Each block type is picked by its own instanceof check, and in the world
 * pass renderer.f is set to true before those checks and back to false after them.
 */
package SelveLia.client.Render;

import SelveLia.common.Blocks.BlockBlazeDrops;
import SelveLia.common.Blocks.BlockCrystalController;
import SelveLia.common.Blocks.BlockCrystalFormer;
import SelveLia.common.Blocks.BlockElementalCrystal;
import SelveLia.common.Blocks.BlockGeneratorUpgrade;
import SelveLia.common.Blocks.BlockLightCorruption;
import SelveLia.common.Blocks.BlockMRUAbsorber;
import SelveLia.common.Blocks.BlockMRUGenerator;
import SelveLia.common.Blocks.BlockMRUIntersector;
import SelveLia.common.Blocks.BlockMRUStorage;
import SelveLia.common.Blocks.BlockMagicSmelter;
import SelveLia.common.Blocks.BlockMagicalGlass;
import SelveLia.common.Blocks.BlockMagicalInventoryManager;
import SelveLia.common.Blocks.BlockMagicalMiner;
import SelveLia.common.Blocks.BlockMagicalRepairer;
import SelveLia.common.Blocks.BlockMagicalStone;
import SelveLia.common.Blocks.BlockRainDestructor;
import SelveLia.common.Blocks.BlockRayTower;
import SelveLia.common.Blocks.BlockResearchingTable;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.TileEntities.TileEntityCrystal;
import SelveLia.common.TileEntities.TileEntityCrystalController;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import org.lwjgl.opengl.GL11;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfr;

/**
 * Holds no fields; every call works only from its arguments and from static icon tables on
 * BlocksCore, BlockMagicalGlass, BlockMagicalStone, BlockLightCorruption, BlockGeneratorUpgrade
 * and BlockMagicalInventoryManager, so one instance can serve every call.
 */
public class BlockRenderer implements ISimpleBlockRenderingHandler{

    /**
     * Forge calls this to draw the block as an item; metadata selects variants for the ray tower,
     * generator, light corruption and generator upgrade. The type checks are separate ifs rather
     * than else-ifs, so each one is tested in turn, and a block matching two of them would have
     * both shapes drawn with the second stacked on the transforms left by the first.
     */
    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {
        // When the ID does not match, nothing is drawn and no GL state is changed.
        if(modelID == getRenderId()) {
            // No glPushMatrix or glPopMatrix appears in this branch, so every glScalef and
            // glTranslatef below multiplies onto the one before, and later sizes must be read as
            // products of all earlier scales.
            if(block instanceof BlockResearchingTable) {
                GL11.glTranslatef(0,-0.3f,0);
                // Worked scales: after this call and the 1.2/0.99/1.2 call below, the second piece
                // is 0.96 × 0.297 × 0.96 of the starting frame.
                GL11.glScalef(0.8F, 0.3F, 0.8F);
                // The colour stays at 0.2 grey for the rest of this branch, because no later
                // glColor3f call here changes it.
                GL11.glColor3f(0.2F, 0.2F, 0.2F);
                renderer.a(aqz.C, 1,1F);
                GL11.glScalef(1.2F, 0.99F, 1.2F);
                renderer.a(aqz.an, 0,1F);
                
                // The cumulative scale becomes 0.768 × 0.594 × 0.768, so the 0.5 translate that
                // follows moves up by 0.297 in starting-frame units.
                GL11.glScalef(0.8F, 2.0F, 0.8F);
                GL11.glTranslatef(0,0.5f, 0);
                renderer.a(aqz.C, 1,1F);
                
                GL11.glTranslatef(0,0.5f,0);
                GL11.glScalef(1.0F, 0.5F, 1.0F);
                GL11.glColor3f(0.2F, 0.2F, 0.2F);
                renderer.a(aqz.C, 1,1F);
                GL11.glScalef(1.2F, 0.99F, 1.2F);
                renderer.a(aqz.an, 0,1F);

                GL11.glTranslatef(0.1F,0.51f, 0.1F);
                // A 0.01 scale on the second axis flattens the next piece into a thin sheet
                // resting on the column.
                GL11.glScalef(0.5F, 0.01F, 0.4F);
                renderer.a(aqz.cw,1,1F);
                
                GL11.glTranslatef(1,1f,0.4f);
                // The 0.01 above and this 100 cancel on the second axis (0.01 × 100 = 1), which
                // restores that axis's earlier height for the final two pieces.
                GL11.glScalef(0.6F,100F,0.4F);
                renderer.a(aqz.G.m(1));
                renderer.a(aqz.y,0,0F);
                renderer.a(aqz.R.m(1));
                // This scales the next piece 1% larger, measured from the current origin, so it
                // does not sit on exactly the same planes as the piece drawn just before it with
                // the same first arguments.
                GL11.glScalef(1.01F,1.01F,1.01F);
                renderer.a(aqz.y,0,1F);
                renderer.a();
            }
            // The full-size piece uses renderIcon[0], and the four pillars after it use
            // renderIcon[2].
            if(block instanceof BlockMRUStorage) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                
                // Worked offsets: under a 0.19 scale, the translate of 2 moves 0.38 in starting
                // units and each translate of 4 adds 0.76, so the four pillars start at x = 0.38,
                // 1.14, 1.90 and 2.66 in a single row.
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, 0, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);

                
                renderer.a();
            }
            // In the inventory only metadata 0 draws anything; any other ray tower metadata skips
            // this branch entirely.
            if(block instanceof BlockRayTower && metadata == 0) {
                GL11.glTranslatef(0, -0.2F,0);
                GL11.glScalef(1F, 0.8F, 1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                // The second-axis scale is now 0.8 × 0.2 = 0.16, so the translate of -2 below
                // moves down by 0.32 in starting units.
                GL11.glScalef(1F, 0.2F, 1F);
                GL11.glTranslatef(0, -2, 0);
                renderer.a(aqz.R,1,1F);
                
                // The second axis grows to 0.16 × 6 = 0.96 for the pillars, while the other two
                // axes shrink to 0.19.
                GL11.glScalef(0.19F,6F,0.19F);
                GL11.glTranslatef(2, 0.4F, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                // The translate of 4 on the first axis continues from the last pillar, so this
                // second row of four pieces carries on along the same axis instead of starting
                // over.
                GL11.glScalef(1F, 0.2F, 1F);
                GL11.glTranslatef(4, 3, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                
                // This translate steps back by 2 on the first and third axes before the 2.5 scale,
                // giving a cumulative first-axis size of 0.19 × 2.5 = 0.475 for the central
                // column.
                GL11.glTranslatef(2, -3, -2);
                GL11.glScalef(2.5F, 4.5F, 2.5F);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(0.5F, 0.8F, 0.5F);
                GL11.glTranslatef(0, 1, 0);
                renderer.a(aqz.R,1,1F);
                
                // From here on the pieces use renderIcon[1], and the transforms keep compounding
                // on the column's frame.
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                GL11.glTranslatef(0, 0.3F, 0);
                GL11.glScalef(2F, 0.1F, 2F);
                renderer.a(aqz.R,1,1F);
                
                GL11.glScalef(0.7F, 0.5F, 0.5F);
                GL11.glTranslatef(1, -0.5F, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(0, 0, -2);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(0.5F, 1F, 1.5F);
                GL11.glTranslatef(-2, 0, 1);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(2, 0, 0);
                renderer.a(aqz.R,1,1F);
                renderer.a();
            }
            // This follows the storage pillar pattern, then adds a fifth piece shrunk to 0.99 ×
            // 0.25 = 0.2475 on the second axis.
            if(block instanceof BlockRainDestructor) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, 0, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(1.0F, 0.25F, 1.0F);
                GL11.glTranslatef(2.0F, 0.0F, -2.0F);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                // The 5× scale returns the first and third axes to 0.19 × 5 = 0.95 of the starting
                // frame for the renderIcon[1] slab.
                GL11.glScalef(5F, 1.0F, 5F);
                GL11.glTranslatef(0, -1.5f,0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            // This branch and the repairer branch below have identical calls except the final
            // translate, which is +1.5 here and -1.5 there, putting the last slab above rather
            // than below.
            if(block instanceof BlockMagicalMiner) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, -0.01f, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                // After this scale the first and third axes are 0.19 × 4 = 0.76 and the second is
                // 0.99 × 0.5 = 0.495.
                GL11.glScalef(4.0F, 0.5F, 4.0F);
                GL11.glTranslatef(0.5F, 0.0F, -0.5F);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                GL11.glScalef(1.3F, 0.51F, 1.3F);
                GL11.glTranslatef(0, 1.5f, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            if(block instanceof BlockMagicalRepairer) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, -0.01f, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(4.0F, 0.5F, 4.0F);
                GL11.glTranslatef(0.5F, 0.0F, -0.5F);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                GL11.glScalef(1.3F, 0.51F, 1.3F);
                // This is the only difference from the miner branch: the translate is negative, so
                // the renderIcon[1] piece lands under the frame.
                GL11.glTranslatef(0, -1.5f, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            // The pillar pattern is the same, but the 5.1 scale gives the fifth piece a size of
            // 0.969 on the first and third axes.
            if(block instanceof BlockMRUAbsorber) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, -0.01f, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(5.1F, 0.25F, 5.1F);
                GL11.glTranslatef(0.43F, 1.51F, -0.33F);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                GL11.glScalef(1.1F, 1.0F, 1.1F);
                GL11.glTranslatef(0.1F, -3.0F, 0.0F);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            // The whole item is one piece, drawn with the icon from
            // BlocksCore.elementalCrystal.a(0,0) and aqz.aj.
            if(block instanceof BlockElementalCrystal) {
                renderer.a(BlocksCore.elementalCrystal.a(0,0));
                renderer.a(aqz.aj,1,1F);
                renderer.a();
            }
            if(block instanceof BlockCrystalFormer) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, -0.01f, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                // Cumulative sizes here are 0.95 × 0.198 × 0.95; the translate of 1 at the next
                // step therefore lifts the aqz.G.m(0) copy by 0.198 in starting units.
                GL11.glScalef(5F, 0.2F, 5F);
                GL11.glTranslatef(0.405F,-1.8F, -0.405F);
                renderer.a(aqz.R,1,1F);
                renderer.a(aqz.G.m(0));
                GL11.glTranslatef(0, 1, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            
            // This matches the crystal former's layout, but both the centre and the pillars use
            // renderIcon[1], and the second slab is lifted by 3.9 × 0.198 ≈ 0.772 instead of
            // 0.198.
            if(block instanceof BlockCrystalController) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                
                GL11.glScalef(0.19F,0.99f,0.19F);
                GL11.glTranslatef(2, -0.01f, 2);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(4, 0, 0);
                renderer.a(aqz.R,1,1F);
                
                GL11.glScalef(5F, 0.2F, 5F);
                GL11.glTranslatef(0.405F,-1.8F, -0.405F);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(0, 3.9F, 0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            // Worked sizes: 1 × 0.3 × 1, then 0.3 × 0.09 × 0.7, then 0.09 × 0.09 × 2.1, so the
            // last bar is long along the third axis and thin on the other two.
            if(block instanceof BlockMRUIntersector) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                
                GL11.glScalef(1F, 0.3F, 1F);
                GL11.glTranslatef(0,-1F, 0);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(0.3F, 0.3F, 0.7F);
                GL11.glTranslatef(0,2,0);
                renderer.a(aqz.R,1,1F);
                GL11.glScalef(0.3F, 1F, 3F);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
            // Metadata 0 through 8 each have their own shape. Any other value draws nothing and
            // only reaches the closing renderer.a().
            if(block instanceof BlockMRUGenerator) {
                if(metadata == 0) {
                   renderer.a(BlocksCore.mruGenerator.a(0, 0));
                   renderer.a(aqz.R,1,1F); 
                }
                if(metadata == 1) {
                    renderer.a(aqz.au.a(0, 0));
                    // Worked stack: 0.3 high at -0.4, then 0.6 high lifted by 0.6, then 0.3 high
                    // and 0.7 wide lowered by 0.3.
                    GL11.glTranslatef(0, -0.4F, 0);
                    GL11.glScalef(1F, 0.3F, 1F);
                    renderer.a(aqz.R,1,1F);
                    GL11.glScalef(1F, 2F, 1F);
                    GL11.glTranslatef(0, 1F, 0);
                    renderer.a(aqz.R,1,1F);
                    GL11.glScalef(0.7F, 0.5F, 0.7F);
                    GL11.glTranslatef(0, -1F, 0);
                    renderer.a(aqz.R,1,1F);
                 }
                if(metadata == 2) {
                    renderer.a(aqz.au.a(0, 0));
                    GL11.glTranslatef(0, -0.6F, 0);
                    GL11.glScalef(1F, 0.3F, 1F);
                    renderer.a(aqz.R,1,1F);
                    GL11.glScalef(0.7F, 4F, 0.7F);
                    GL11.glTranslatef(0, 1F, 0);
                    renderer.a(aqz.R,1,1F);
                    GL11.glScalef(0.7F, 0.5F, 0.7F);
                    GL11.glTranslatef(0, -1.5F, 0);
                    renderer.a(aqz.R,1,1F);
                 }
                if(metadata == 3) {
                    renderer.a(aqz.au.a(0, 0));
                    GL11.glTranslatef(0, -0.3F, 0);
                    GL11.glScalef(1F, 0.2F, 1F);
                    renderer.a(aqz.R,1,1F);
                 }
                // Two passes with different icons are scaled by 0.9999 and 1.0001 on alternate
                // axes. This keeps them from sharing exact planes, which otherwise would make the
                // two textures flicker against each other.
                if(metadata == 4 || metadata == 5 || metadata == 6 || metadata == 7 || metadata == 8) {
                    renderer.a(BlocksCore.mruGenerator.a(0, metadata));
                    GL11.glScalef(0.9999F, 1.0F, 0.9999F);
                    renderer.a(aqz.R,1,1F);
                    renderer.a(BlocksCore.mruGenerator.a(2, metadata));
                    GL11.glScalef(1.0001F, 0.9999F, 1.0001F);
                    renderer.a(aqz.R,1,1F);
                 }
                renderer.a();
            }
            // The glass icon is drawn at full size, then the aqz.H.m(0) piece is drawn inside it
            // at 0.999 scale so the two never share faces.
            if(block instanceof BlockMagicSmelter) {
                renderer.a(BlockMagicalGlass.blockIcons[0]);
                renderer.a(aqz.R,1,1F);
                renderer.a(aqz.H.m(0));
                GL11.glScalef(0.999F, 0.999F, 0.999F);
                renderer.a(aqz.bb,1,1F);
                renderer.a();
            }
            if(block instanceof BlockLightCorruption) {
                // metadata indexes the static index array directly, so a value outside its length
                // throws ArrayIndexOutOfBoundsException.
                renderer.a(BlockLightCorruption.index[metadata]);
                // A 0.001 scale on the third axis makes the item a flat pane.
                GL11.glScalef(1.0F, 1.0F, 0.001F);
                renderer.a(aqz.bb,1,1F);
                renderer.a();
            }
            if(block instanceof BlockGeneratorUpgrade) {
                // metadata indexes BlockGeneratorUpgrade.index with no range check, just like the
                // light corruption branch.
                renderer.a(BlockGeneratorUpgrade.index[metadata]);
                GL11.glScalef(0.6F, 0.6F, 0.6F);
                renderer.a(aqz.bb,1,1F);
                renderer.a();
            }
            if(block instanceof BlockMagicalInventoryManager) {
                renderer.a(BlockMagicalGlass.blockIcons[0]);
                renderer.a(aqz.R,1,1F);
                
                // The slabs are placed symmetrically: 4.5 and -9 at 0.1 scale give offsets of
                // +0.45 and -0.45, the 8/-7 pair gives +0.35 and -0.35, and the 6/-5 pair gives
                // +0.25 and -0.25. The first and third axes stay 0.9999 so the slabs sit just
                // inside the glass.
                GL11.glScalef(0.9999F, 0.1F, 0.9999F);
                GL11.glTranslatef(0, 4.5F, 0);
                renderer.a(BlockMagicalStone.blockIcons[0]);
                renderer.a(aqz.R, 1,1F);
                GL11.glTranslatef(0,-9,0);
                renderer.a(BlockMagicalStone.blockIcons[0]);
                renderer.a(aqz.R, 1,1F);
                
                GL11.glTranslatef(0,8,0);
                GL11.glScalef(0.8F,1,0.8F);
                renderer.a(BlockMagicalStone.blockIcons[0]);
                renderer.a(aqz.R, 1,1F);
                GL11.glTranslatef(0,-7,0);
                renderer.a(BlockMagicalStone.blockIcons[0]);
                renderer.a(aqz.R, 1,1F);
                
                GL11.glTranslatef(0,6,0);
                // The cumulative size on the first and third axes is now 0.9999 × 0.8 × 0.5 ≈ 0.4
                // for the two renderIcon[2] caps.
                GL11.glScalef(0.5F,1,0.5F);
                renderer.a(BlockMagicalInventoryManager.renderIcon[2]);
                renderer.a(aqz.R,1,1F);
                GL11.glTranslatef(0,-5,0);
                renderer.a(aqz.R,1,1F);
                
                renderer.a();
            }
        }
    }

    /**
     * Forge calls this for each block placed with this render ID. Each block's x, y and z are
     * passed to the draw calls, and the world is read for metadata through world.h, for neighbours
     * through world.a and world.u, and for the tile through world.r.
     */
    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer) {
        // A non-matching ID returns false without touching renderer.f.
        if(modelId == getRenderId())
        {
            // Set here and cleared just before returning true. No branch in between returns early,
            // so every matching call leaves the flag false.
            renderer.f = true;
            if(block instanceof BlockResearchingTable) {
                // Six-number calls in this file follow the existing comment's convention: values
                // one and four, two and five, and three and six form the first, second and third
                // ranges. Here the base spans 0.1–0.9, 0–0.3 and 0.1–0.9, and the next call uses
                // 0.299 so that piece stops just below 0.3.
                renderer.a(0.1, 0, 0.1, 0.9D, 0.3D, 0.9D);
                renderer.d(aqz.C, x, y, z, 0.6F, 0.6F, 0.6F);
                renderer.a(0,0,0,1D,0.299D,1D);
                
                renderer.d(aqz.an, x, y, z, 1F, 1F, 1F);
                
                // Each side piece is drawn only when world.a at the neighbour differs from world.a
                // at this position; when the two values match, that side is skipped. The neighbour
                // at +1 on an axis maps to the 0.8–0.9 range and the one at -1 maps to 0.1–0.2.
                if(world.a(x+1, y, z) != world.a(x, y, z)) {
                    renderer.a(0.8D, 0, 0.1D, 0.9D, 0.8, 0.9);
                    renderer.d(aqz.C, x, y, z, 0.6F, 0.6F, 0.6F);
                }
                if(world.a(x-1, y, z) != world.a(x, y, z)) {
                    renderer.a(0.1D, 0, 0.1D, 0.2D, 0.8, 0.9);
                    renderer.d(aqz.C, x, y, z, 0.6F, 0.6F, 0.6F);
                }
                if(world.a(x, y, z +1) != world.a(x, y, z)) {
                    renderer.a(0.1, 0, 0.8D, 0.9, 0.8, 0.9D);
                    renderer.d(aqz.C, x, y, z, 0.6F, 0.6F, 0.6F);
                }
                if(world.a(x, y, z-1) != world.a(x, y, z)) {
                    renderer.a(0.1, 0, 0.1, 0.9, 0.8, 0.2D);
                    renderer.d(aqz.C, x, y, z, 0.6F, 0.6F, 0.6F);
                }
                // The top slab spans 0.8–1 on the second axis, with a 0.999 companion, mirroring
                // the 0.3/0.299 pair at the base.
                renderer.a(0.1, 0.8, 0.1, 0.9D, 1D, 0.9D);
                renderer.d(aqz.C, x, y, z, 0.6F, 0.6F, 0.6F);
                
                renderer.a(0,0.8,0,1D,0.999D,1D);
                renderer.d(aqz.an, x, y, z, 1F, 1F, 1F);
                
                renderer.a(aqz.cw.a(1,1));
                // These three pieces sit at or above 1 on the second axis. The last one spans
                // 0.59–0.81, 0.99–1.21 and 0.69–0.91, wrapping the 0.6–0.8, 1–1.2 and 0.7–0.9
                // piece before it by 0.01 on every side.
                renderer.a(0.3,1,0.2,0.8,1.002,0.6);
                renderer.d(aqz.an, x, y, z, 1F, 1F, 1F);
                renderer.a(aqz.G.m(1));
                renderer.a(0.6,1,0.7,0.8,1.2,0.9);
                renderer.d(aqz.an, x, y, z, 0F,0F,0F);
                renderer.a(aqz.R.m(1));
                renderer.a(0.59,0.99,0.69,0.81,1.21,0.91);
                renderer.d(aqz.an, x, y, z, 1F,1F,1F);
                renderer.a();
                
            }
            // Six small pieces, all within 0–0.1 on the second axis, are spread over the floor.
            // This branch sets no icon and makes no closing no-argument renderer.a() call.
            if(block instanceof BlockBlazeDrops) {
                renderer.a(0.8,0,0.1,0.9,0.1,0.3);
                renderer.d(aqz.I, x, y, z, 1F, 1F, 1F);
                renderer.a(0.5,0,0.3,0.7,0.1,0.4);
                renderer.d(aqz.I, x, y, z, 1F, 1F, 1F);
                renderer.a(0.1,0,0.2,0.2,0.1,0.4);
                renderer.d(aqz.I, x, y, z, 1F, 1F, 1F);
                
                renderer.a(0.8,0,0.8,0.9,0.1,0.9);
                renderer.d(aqz.I, x, y, z, 1F, 1F, 1F);
                renderer.a(0.7,0,0.6,0.9,0.1,0.7);
                renderer.d(aqz.I, x, y, z, 1F, 1F, 1F);
                renderer.a(0.2,0,0.8,0.3,0.1,0.9);
                renderer.d(aqz.I, x, y, z, 1F, 1F, 1F);
            }
            if(block instanceof BlockMRUStorage) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                // This draw uses the four-argument renderer.a form with no six-number call before
                // it in the branch. The four pillar ranges that follow cover the corner
                // combinations of 0–0.2 and 0.8–1 on the first and third axes.
                renderer.a(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                renderer.a(0.0D,0.0D,0.8D,0.2D,1.0D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.8D,0.0D,0.8D,1F,1F,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.8D,0.0D,0.0D,1F,1F,0.2D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.0D,0.0D,0.0D,0.2D,1F,0.2D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            if(block instanceof BlockRayTower) {
                // meta comes from world.h. Only 0 and 1 have shapes, so any other value draws
                // nothing for this block.
                int meta = world.h(x, y, z);
                if(meta == 0) {
                    renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                    // These ranges run from -0.01 to 1.01, 0.01 beyond the 0–1 span on every side.
                    renderer.a(-0.01D,-0.01D,-0.01D,1.01D,1.01D,1.01D);
                    renderer.p(aqz.R,x,y,z);
                    renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                    // The corner pillars reach 1.2 on the second axis, 0.2 above the 0–1 span.
                    renderer.a(0.0D,0.0D,0.8D,0.2D,1.2D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.8D,0.0D,0.8D,1F,1.2D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.8D,0.0D,0.0D,1F,1.2D,0.2D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.0D,0.0D,0.0D,0.2D,1.2D,0.2D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.0D,0.0D,0.0D,1D,0.2D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    
                    renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                    renderer.a(0.3D,0.2D,0.3D,0.7D,1.1,0.7);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a();
                 }
                if(meta == 1) {
                    renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                    // With meta 1, the corner pieces occupy only 0.2–0.4 on the second axis, and a
                    // central column runs from 0.1 to 0.9.
                    renderer.a(0.0D,0.2D,0.8D,0.2D,0.4D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.8D,0.2D,0.8D,1F,0.4D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.8D,0.2D,0.0D,1F,0.4D,0.2D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.0D,0.2D,0.0D,0.2D,0.4D,0.2D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.4D,0.1D,0.4D,0.6D,0.9,0.6D);
                    renderer.p(aqz.bb,x,y,z);
                    
                    
                    renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                    renderer.a(0.3D,0.7D,0.3D,0.7D,0.8,0.7D);
                    renderer.p(aqz.bb,x,y,z);
                    // Four arms at 0.7–0.75 on the second axis reach out from the 0.3–0.7 square
                    // to each edge: 0.6–1, 0–0.4 on the first axis and 0.6–1, 0–0.4 on the third.
                    renderer.a(0.4,0.7D,0.6D,0.6D,0.75D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.6,0.7D,0.4D,1D,0.75D,0.6D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0,0.7D,0.4D,0.4D,0.75D,0.6D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.4,0.7D,0.0D,0.6D,0.75D,0.4D);
                    renderer.p(aqz.bb,x,y,z);
                    
                    
                    
                    renderer.a();
                 }
                
            }
            if(block instanceof BlockRainDestructor) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                // No six-number call comes before this draw inside the branch.
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                renderer.a(0.0D,0.0D,0.0D,1.0D,0.3D,1.0D);
                renderer.p(aqz.bb,x,y,z);
                
                // The two values swap their first and third ranges (0.4–0.6 with 0.3–0.7). The
                // pair is symmetric about the diagonal; the same pair comes again at 0.7–0.8 below
                // and in the intersector.
                renderer.a(0.4D,0.4D,0.3D,0.6D,0.5D,0.7D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.3D,0.4D,0.4D,0.7D,0.5D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                
                // The four short arms are placed in pairs symmetric about 0.5: 0.2–0.3 with
                // 0.7–0.8, once on the third range and once on the first.
                renderer.a(0.4D,0.5D,0.2D,0.6D,0.7D,0.3D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.2D,0.5D,0.4D,0.3D,0.7D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.4D,0.5D,0.7D,0.6D,0.7D,0.8D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.7D,0.5D,0.4D,0.8D,0.7D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(0.4D,0.7D,0.3D,0.6D,0.8D,0.7D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.3D,0.7D,0.4D,0.7D,0.8D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                // These corner pillars start at 0.3 on the second axis, the top of the 0–0.3 base
                // slab, and end at 1.
                renderer.a(0.8D,0.3D,0D,1D,1D,0.2D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0D,0.3D,0.8D,0.2D,1D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0D,0.3D,0D,0.2D,1D,0.2D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.8D,0.3D,0.8D,1D,1D,1D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(0.4D,0.5D,0.4D,0.6D,0.7D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            if(block instanceof BlockMagicalMiner) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                // The top slab spans 0.7–1, the four corner legs fill 0–0.7 beneath it, and a
                // 0.2–0.8 plate sits at 0.5–0.7.
                renderer.a(0D,0.7D,0D,1D,1D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                renderer.a(0.8D,0.0D,0D,1D,0.7D,0.2D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0D,0.0D,0.8D,0.2D,0.7D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0D,0.0D,0D,0.2D,0.7D,0.2D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.8D,0.0D,0.8D,1D,0.7D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.2D,0.5D,0.2D,0.8D,0.7D,0.8D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            if(block instanceof BlockMagicalRepairer) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                renderer.a(0D,0D,0D,1D,0.3D,1D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                // The corner pillars here use 0.01/0.19 and 0.81/0.99, inset by 0.01 from the
                // 0/0.2 and 0.8/1 used by the storage and miner.
                renderer.a(0.81D,0.3D,0.01D,0.99D,0.7D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.3D,0.81D,0.19D,0.7D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.3D,0.01D,0.19D,0.7D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.81D,0.3D,0.81D,0.99D,0.7D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(0.21D,0.5D,0.21D,0.79D,0.7D,0.79D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            if(block instanceof BlockMRUAbsorber) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                renderer.a(0D,0D,0D,1D,0.3D,1D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                renderer.a(0.81D,0.3D,0.01D,0.99D,0.7D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.3D,0.81D,0.19D,0.7D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.3D,0.01D,0.19D,0.7D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.81D,0.3D,0.81D,0.99D,0.7D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                
                // Apart from this final 0.7–0.95 slab, this branch makes the same calls as the
                // repairer branch.
                renderer.a(0.01D,0.7D,0.01D,0.99D,0.95D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            
            if(block instanceof BlockCrystalFormer) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                renderer.a(0D,0D,0D,1D,0.3D,1D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(BlocksCore.mruStorage.renderIcon[2]);
                renderer.a(0.81D,0.3D,0.01D,0.99D,0.7D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.3D,0.81D,0.19D,0.7D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.3D,0.01D,0.19D,0.7D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.81D,0.3D,0.81D,0.99D,0.7D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                // The no-argument renderer.a() runs before the last six-number call here, so the
                // aqz.G piece at 0.31–0.40 is drawn after it. This is the reverse of the order
                // used at the end of the other branches.
                renderer.a();
                renderer.a(0.02D,0.31D,0.02D,0.98D,0.40D,0.98D);
                renderer.p(aqz.G,x,y,z);
            }
            if(block instanceof BlockCrystalController) {
                TileEntityCrystalController crystal_ctl;
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                
                // The cast throws ClassCastException if world.r returns any other type. A null
                // result, or a null from getCrystal(), skips the extra piece.
                crystal_ctl = (TileEntityCrystalController)world.r(x, y, z);
                if(crystal_ctl != null) {
                    TileEntityCrystal crystal = crystal_ctl.getCrystal();
                    if(crystal != null) {
                        renderer.a(-0.5D,0.01D,-0.5D,1.5D,1.99D,1.5D);
                        // The crystal's l, m and n fields take the place of x, y and z, so this
                        // piece is placed at the crystal's coordinates rather than the
                        // controller's. Its ranges run from -0.5 to 1.5 on the first and third
                        // axes.
                        renderer.p(aqz.R,crystal.l,crystal.m,crystal.n);
                    }
                }
                // The controller's own piece spans 0.001–0.999 on every axis.
                renderer.a(0.001D,0.001D,0.001D,0.999D,0.999D,0.999D);
                renderer.p(aqz.R,x,y,z);
                
                
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                renderer.a(0D,0D,0D,1D,0.2D,1D);
                renderer.p(aqz.R,x,y,z);
                renderer.a(0D,0.8D,0D,1D,1D,1D);
                renderer.p(aqz.R,x,y,z);
                renderer.a(0.81D,0.2D,0.01D,0.99D,0.8D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.2D,0.81D,0.19D,0.8D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.01D,0.2D,0.01D,0.19D,0.8D,0.19D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.81D,0.2D,0.81D,0.99D,0.8D,0.99D);
                renderer.p(aqz.bb,x,y,z);
                
                // The six numbers are set before the aqz.br.a(0,3) icon call. The next draw uses
                // both.
                renderer.a(0.3D,0.3D,0.3D,0.7D,0.7D,0.7D);
                renderer.a(aqz.br.a(0,3));
                renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            if(block instanceof BlockMRUIntersector) {
                renderer.a(BlocksCore.mruStorage.renderIcon[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlocksCore.mruStorage.renderIcon[1]);
                renderer.a(0D,0D,0D,1D,0.3D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.4D,0.3D,0.2D,0.6D,0.4D,0.8D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.2D,0.3D,0.4D,0.8D,0.4D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                
                // These numbers repeat the 0–0.3 base set at the start of this branch, so that
                // slab is drawn a second time.
                renderer.a(0D,0D,0D,1D,0.3D,1D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.4D,0.4D,0.3D,0.6D,0.5D,0.7D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.3D,0.4D,0.4D,0.7D,0.5D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a(0.4D,0.5D,0.2D,0.6D,0.7D,0.3D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.2D,0.5D,0.4D,0.3D,0.7D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.4D,0.5D,0.7D,0.6D,0.7D,0.8D);
                renderer.p(aqz.bb,x,y,z);
                renderer.a(0.7D,0.5D,0.4D,0.8D,0.7D,0.6D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a();
            }
            if(block instanceof BlockMRUGenerator) {
                // meta values 0 through 8 each match a layout, and any other value reaches only
                // the closing renderer.a().
                int meta = world.h(x, y, z);
                if(meta == 0) {
                   // No six-number call comes before this draw inside the branch.
                   renderer.a(BlocksCore.mruGenerator.a(0, 0));
                   renderer.p(aqz.bb,x,y,z); 
                }
                if(meta == 1) {
                    renderer.a(aqz.au.a(0, 0));
                    
                    renderer.a(0D,0D,0D,1D,0.3D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0D,0.5D,0D,1D,1D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.2D,0.3D,0.2D,0.8D,0.5D,0.8D);
                    renderer.p(aqz.bb,x,y,z);
                 }
                if(meta == 2) {
                    renderer.a(aqz.au.a(0, 0));
                    
                    renderer.a(0D,0D,0D,1D,0.3D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    // The top piece reaches 2 on the second axis, one full unit above the 0–1
                    // span.
                    renderer.a(0.1D,0.5D,0.1D,0.9D,2D,0.9D);
                    renderer.p(aqz.bb,x,y,z);
                    renderer.a(0.2D,0.3D,0.2D,0.8D,0.5D,0.8D);
                    renderer.p(aqz.bb,x,y,z);
                 }
                if(meta == 3) {
                    renderer.a(aqz.au.a(0, 0));
                    
                    renderer.a(0D,0D,0D,1D,0.3D,1D);
                    renderer.p(aqz.bb,x,y,z);
                 }
                if(meta == 4 || meta == 5 || meta == 6 || meta == 7 || meta == 8) {
                    renderer.a(BlocksCore.mruGenerator.a(0, meta));
                    
                    // The two passes mirror the inventory's 0.9999/1.0001 scaling. The first is
                    // inset by 0.001 on the first and third axes and the second on the second
                    // axis, so the two sets of numbers never coincide.
                    renderer.a(0.001D,0D,0.001D,0.999D,1D,0.999D);
                    renderer.p(aqz.bb,x,y,z);
                    
                    renderer.a(BlocksCore.mruGenerator.a(2, meta));
                    
                    renderer.a(0D,0.001D,0D,1D,0.999D,1D);
                    renderer.p(aqz.bb,x,y,z);
                 }
                renderer.a();
            }
            if(block instanceof BlockMagicSmelter) {
                renderer.a(BlockMagicalGlass.blockIcons[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(aqz.H.m(0));
                
                // The aqz.H.m(0) piece spans 0.001–0.999 on every axis, inside the full glass
                // drawn first.
                renderer.a(0.001D,0.001D,0.001D,0.999D,0.999D,0.999D);
                renderer.p(aqz.bb,x,y,z);
                
                renderer.a();
            }
            if(block instanceof BlockLightCorruption) {
                int meta = world.h(x, y, z);
                // meta indexes BlockLightCorruption.index without a range check, so a value
                // outside the array throws.
                renderer.a(BlockLightCorruption.index[meta]);
                // Each world.u check that is true adds a 0.001-thick sheet. A neighbour at -1 on
                // an axis maps to the range 0–0.001 on that axis, and one at +1 maps to 0.999–1.
                // When none is true, only the icon call and the closing renderer.a() run.
                if(world.u(x, y-1, z)) {
                    renderer.a(0D,0D,0D,1D,0.001D,1D);
                    renderer.p(aqz.bb,x,y,z);
                }
                if(world.u(x, y+1, z)) {
                    renderer.a(0D,0.999D,0D,1D,1D,1D);
                    renderer.p(aqz.bb,x,y,z);
                }
                if(world.u(x-1, y, z)) {
                    renderer.a(0D,0D,0D,0.001D,1D,1D);
                    renderer.p(aqz.bb,x,y,z);
                }
                if(world.u(x+1, y, z)) {
                    renderer.a(0.999D,0D,0D,1D,1D,1D);
                    renderer.p(aqz.bb,x,y,z);
                }
                if(world.u(x, y, z-1)) {
                    renderer.a(0D,0D,0D,1D,1D,0.001D);
                    renderer.p(aqz.bb,x,y,z);
                }
                if(world.u(x, y, z+1)) {
                    renderer.a(0D,0D,0.999D,1D,1D,1D);
                    renderer.p(aqz.bb,x,y,z);
                }
                renderer.a();
            }
            if(block instanceof BlockGeneratorUpgrade) {
                boolean hasGenerator = false;
                // The array index comes straight from world.h with no range check.
                renderer.a(BlockGeneratorUpgrade.index[world.h(x, y, z)]);
                
                // A plate is added for each neighbour whose world.a value equals
                // BlocksCore.mruGenerator.cF and whose world.h reads 6; several matches draw
                // several plates. For example, the -1 neighbour on the second axis gives 0–0.1
                // there with 0.2–0.8 on the other two axes.
                if(world.a(x, y-1, z) == BlocksCore.mruGenerator.cF && world.h(x, y-1, z) == 6) {
                    renderer.a(0.2D,0D,0.2D,0.8D,0.1D,0.8D);
                    renderer.p(aqz.bb,x,y,z);
                    hasGenerator = true;
                }
                if(world.a(x, y+1, z) == BlocksCore.mruGenerator.cF && world.h(x, y+1, z) == 6) {
                    renderer.a(0.2D,0.9D,0.2D,0.8D,1D,0.8D);
                    renderer.p(aqz.bb,x,y,z);
                    hasGenerator = true;
                }
                if(world.a(x-1, y, z) == BlocksCore.mruGenerator.cF && world.h(x-1, y, z) == 6) {
                    renderer.a(0D,0.2D,0.2D,0.1D,0.8D,0.8D);
                    renderer.p(aqz.bb,x,y,z);
                    hasGenerator = true;
                }
                if(world.a(x+1, y, z) == BlocksCore.mruGenerator.cF && world.h(x+1, y, z) == 6) {
                    renderer.a(0.9D,0.2D,0.2D,1D,0.8D,0.8D);
                    renderer.p(aqz.bb,x,y,z);
                    hasGenerator = true;
                }
                if(world.a(x, y, z-1) == BlocksCore.mruGenerator.cF && world.h(x, y, z-1) == 6) {
                    renderer.a(0.2D,0.2D,0D,0.8D,0.8D,0.1D);
                    renderer.p(aqz.bb,x,y,z);
                    hasGenerator = true;
                }
                if(world.a(x, y, z+1) == BlocksCore.mruGenerator.cF && world.h(x, y, z+1) == 6) {
                    renderer.a(0.2D,0.2D,0.9D,0.8D,0.8D,1D);
                    renderer.p(aqz.bb,x,y,z);
                    hasGenerator = true;
                }
                // This fallback draw runs only when no neighbour matched. It has no six-number
                // call before it inside the branch.
                if(!hasGenerator)
                    renderer.p(aqz.bb,x,y,z);
                renderer.a();
            }
            if(block instanceof BlockMagicalInventoryManager) {
                renderer.a(BlockMagicalGlass.blockIcons[0]);
                renderer.p(aqz.R,x,y,z);
                renderer.a(BlockMagicalStone.blockIcons[0]);
                
                // Slab centres at 0.95/0.05, 0.85/0.15 and the caps at 0.75/0.25 sit ±0.45, ±0.35
                // and ±0.25 from 0.5, the same offsets as the inventory branch's translates.
                renderer.a(0, 0.9D, 0D, 1D, 1D, 1D);
                renderer.p(aqz.R, x,y,z);
                renderer.a(0.2D, 0.8D, 0.2D, 0.8D, 0.9D, 0.8D);
                renderer.p(aqz.R, x,y,z);
                
                renderer.a(0.2D, 0.1D, 0.2D, 0.8D, 0.2D, 0.8D);
                renderer.p(aqz.R, x,y,z);
                renderer.a(0D, 0D, 0D, 1D, 0.1D, 1D);
                renderer.p(aqz.R, x,y,z);
                
                renderer.a(BlockMagicalInventoryManager.renderIcon[2]);
                renderer.a(0.4D, 0.2D, 0.4D, 0.6D, 0.3D, 0.6D);
                renderer.p(aqz.R, x,y,z);
                renderer.a(0.4D, 0.7D, 0.4D, 0.6D, 0.8D, 0.6D);
                renderer.p(aqz.R, x,y,z);
                renderer.a();
            }
            renderer.f = false;
            // Returns true for any call with the matching ID, even when no instanceof branch drew
            // anything.
            return true;
        }

        return false;
    }

    /**
     * Returning true tells Forge to draw the item through renderInventoryBlock as a 3D block.
     */
    @Override
    public boolean shouldRender3DInInventory() {
        return true;
    }

    /**
     * Both render methods compare their model ID against this constant. A block reaches the
     * drawing code only when the ID passed in equals this value.
     */
    @Override
    public int getRenderId() {
        return 2634;
    }

}
