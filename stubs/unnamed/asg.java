// Stand-in for the game's TileEntityFurnace (obfuscated asg): here only which items burn as fuel.
package unnamed;

public class asg extends asp {
    /** isItemFuel: blocks made of wood burn */
    public static boolean b(ye stack) {
        return stack != null && stack.d < Block.blocksList.length && Block.blocksList[stack.d] != null && Block.blocksList[stack.d].blockMaterial == Material.d;
    }
}
