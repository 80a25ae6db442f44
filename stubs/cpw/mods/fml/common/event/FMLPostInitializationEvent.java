// Stand-in for the loader's FMLPostInitializationEvent: a lifecycle event handed to the mod's @Mod.EventHandler method.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
