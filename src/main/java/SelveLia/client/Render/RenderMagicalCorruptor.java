package SelveLia.client.Render;

import unnamed.yc;

/**
 * Draws the thrown corruptor as the given item's icon, as the magic leaves are drawn.
 */
public class RenderMagicalCorruptor extends RenderMagicLeavesFX
{
	public RenderMagicalCorruptor(yc item)
	{
		super(item);
	}
}
