// Stand-in for the game's ModelBase: a model made of boxes (ModelRenderer) over one texture.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
	public int textureWidth = 64;
	public int textureHeight = 32;
	/** Every part made for this model. */
	public List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();
}
