/*
 * Registers the Magical Energiser and Magician Table handlers with NEI, each once as a recipe
 * handler and once as a usage handler, using four separate instances. getName and getVersion
 * identify this plugin.
 */
package BraveLin.NEI;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

public class NEIEssentialCraftIIConfig implements IConfigureNEI
{
	public void loadConfig()
	{
		API.registerRecipeHandler(new MERecipeHandler());
		API.registerUsageHandler(new MERecipeHandler());
		API.registerRecipeHandler(new MTRecipeHandler());
		API.registerUsageHandler(new MTRecipeHandler());
	}
	
	@Override
	public String getName() {
		return "EssentialCraftII";
	}
	
	@Override
	public String getVersion() {
		return "3.3.164.86a";
	}
}
