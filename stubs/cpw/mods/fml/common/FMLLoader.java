// Stand-in for the loader's mod loading: reads a main class's annotations, fills its instance and proxy fields and fires its lifecycle events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class FMLLoader {
    private static final List<Object> mods = new ArrayList<Object>();

    /**
     * Loads the main class by name, makes its instance, puts it in the @Mod.Instance field, fills each
     * @SidedProxy field (the clientSide class on a client, else serverSide), then fires
     * preInit, init and postInit. Returns the instance.
     */
    public static Object load(String mainClassName, boolean client) throws Exception {
        Class<?> main = Class.forName(mainClassName);
        if (!main.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(mainClassName + " has no @Mod");
        Object mod = main.getDeclaredConstructor().newInstance();
        for (Field f : main.getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(target, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(target, proxyClass(proxy, client).getDeclaredConstructor().newInstance());
        }
        mods.add(mod);
        fire(mod, new FMLPreInitializationEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static Class<?> proxyClass(SidedProxy proxy, boolean client) throws ClassNotFoundException {
        return Class.forName(client ? proxy.clientSide() : proxy.serverSide());
    }

    /** Fires the server start event on every loaded mod. */
    public static void serverStarting(MinecraftServer server) throws Exception {
        FMLServerStartingEvent event = new FMLServerStartingEvent(server);
        for (Object mod : mods) fire(mod, event);
    }

    /** Calls each @Mod.EventHandler method of the mod whose one parameter takes this event. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1
                    || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            try {
                m.invoke(mod, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
                throw (Error) e.getCause();
            }
        }
    }
}
