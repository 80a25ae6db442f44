// Stand-in for the recipe viewer's API: recipe and usage handler registration, finding the mods' *Config classes, and listing the recipes for a stack.
package codechicken.nei.api;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

import unnamed.ye;

public class API {
    public static final List<TemplateRecipeHandler> recipeHandlers = new ArrayList<TemplateRecipeHandler>();
    public static final List<TemplateRecipeHandler> usageHandlers = new ArrayList<TemplateRecipeHandler>();

    public static void registerRecipeHandler(TemplateRecipeHandler handler) {
        recipeHandlers.add(handler);
    }

    public static void registerUsageHandler(TemplateRecipeHandler handler) {
        usageHandlers.add(handler);
    }

    /**
     * Finds, in the given packages (all class directories on the class path when none is given), the
     * classes whose simple name ends in "Config" and that implement IConfigureNEI, and calls loadConfig
     * on a new instance of each. Returns the names of the configs loaded.
     */
    public static List<String> loadConfigs(String... packages) throws Exception {
        if (packages.length == 0) packages = new String[] {""};
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> classNames = new ArrayList<String>();
        for (String pkg : packages) {
            String path = pkg.replace('.', '/');
            for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
                URL url = urls.nextElement();
                if (url.getProtocol().equals("jar")) {
                    for (Enumeration<JarEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(path)) addIfConfig(name, classNames);
                    }
                } else if (url.getProtocol().equals("file")) {
                    File root = new File(url.toURI());
                    scan(root, root.getPath().length() - path.length(), classNames);
                }
            }
        }
        List<String> loaded = new ArrayList<String>();
        for (String name : classNames) {
            Class<?> c;
            try {
                c = Class.forName(name, false, loader);
            } catch (LinkageError e) {
                continue; // a class that cannot be loaded here is no config of ours
            }
            if (!IConfigureNEI.class.isAssignableFrom(c) || c.isInterface() || Modifier.isAbstract(c.getModifiers())) continue;
            IConfigureNEI config = (IConfigureNEI) c.getDeclaredConstructor().newInstance();
            config.loadConfig();
            loaded.add(config.getName());
        }
        return loaded;
    }

    private static void scan(File file, int prefixLength, List<String> classNames) {
        File[] children = file.listFiles();
        if (children == null) {
            addIfConfig(file.getPath().substring(prefixLength).replace(File.separatorChar, '/'), classNames);
            return;
        }
        for (File child : children) scan(child, prefixLength, classNames);
    }

    /** entry is a class file's path under the class path root, such as "a/b/NameConfig.class". */
    private static void addIfConfig(String entry, List<String> classNames) {
        if (entry.startsWith("/")) entry = entry.substring(1);
        if (!entry.endsWith("Config.class") || entry.contains("$")) return;
        String name = entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
        if (!classNames.contains(name)) classNames.add(name);
    }

    /**
     * Lists the recipes the handlers give for a stack, as NEI does on fresh handlers: each recipe handler's
     * recipes making it, then each usage handler's recipes using it. One line a recipe:
     * "name recipe: ingredients -> result" or "name usage: ...", stacks as id:meta, with xN past one.
     */
    public static List<String> recipesFor(ye stack) {
        List<String> lines = new ArrayList<String>();
        for (TemplateRecipeHandler h : recipeHandlers) {
            TemplateRecipeHandler fresh = h.newInstance();
            fresh.loadCraftingRecipes(stack);
            describe(fresh, "recipe", lines);
        }
        for (TemplateRecipeHandler h : usageHandlers) {
            TemplateRecipeHandler fresh = h.newInstance();
            fresh.loadUsageRecipes(stack);
            describe(fresh, "usage", lines);
        }
        return lines;
    }

    private static void describe(TemplateRecipeHandler handler, String kind, List<String> lines) {
        for (TemplateRecipeHandler.CachedRecipe r : handler.arecipes) {
            StringBuilder line = new StringBuilder(handler.getRecipeName() + " " + kind + ":");
            for (PositionedStack p : r.getIngredients()) line.append(' ').append(text(p.item));
            line.append(" -> ").append(r.getResult() == null ? "nothing" : text(r.getResult().item));
            lines.add(line.toString());
        }
    }

    private static String text(ye s) {
        return s.d + ":" + s.k() + (s.b > 1 ? " x" + s.b : "");
    }
}
