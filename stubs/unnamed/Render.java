// Stand-in for the game's Render: what draws one kind of entity.
package unnamed;

public class Render {
}
