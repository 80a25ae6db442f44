// Stand-in for the recipe viewer's PositionedStack: the stack or choice of stacks shown at one place in a recipe.
package codechicken.nei;

import java.util.List;

import unnamed.ye;

public class PositionedStack {
    public int relx, rely;
    /** The stacks this place can show (copies), and the one shown. */
    public ye[] items;
    public ye item;

    /** object is a ye, a ye[] or a List of ye. */
    public PositionedStack(Object object, int x, int y) {
        relx = x;
        rely = y;
        ye[] given = object instanceof ye ? new ye[] {(ye) object}
                : object instanceof List ? ((List<?>) object).toArray(new ye[0]) : (ye[]) object;
        items = new ye[given.length];
        for (int i = 0; i < given.length; i++) items[i] = given[i].m();
        item = items[0];
    }

    /** genPerms would list every damage value of a stack that stands for all of them; stacks are kept as given here. */
    public PositionedStack(Object object, int x, int y, boolean genPerms) {
        this(object, x, y);
    }

    public PositionedStack setMaxSize(int size) {
        for (ye s : items) if (s.b > size) s.b = size;
        return this;
    }
}
