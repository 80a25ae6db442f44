/*
 * Lets other code reach EssentialCraftII by resolving its classes and members by name at run time
 * through reflection. Each public method first calls hasEC, which checks whether the core class
 * can be loaded. It then looks up a class and member by name and exact parameter types and invokes
 * or reads it statically. When the mod is absent, each method returns a neutral value: false,
 * null, nothing, or a default ye. Lookup failures are printed and swallowed, while failures in the
 * call itself mostly become RuntimeException; increaseCorruptionAt instead catches everything and
 * returns false.
 */
package DorveVik;

import NorteTix.Coord3D;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.abw;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class ECIIApi
{
    /*
     * Calls ECUtils.increaseCorruptionAt through reflection. Returns true if the call was made, false if EssentialCraftII is missing or the call failed.
     */
    public static boolean increaseCorruptionAt(abw world,float x,float y,float z, int val)
    {
        try
        {
            if(!hasEC())
                return false;
            // getMethod finds only public methods and needs the exact declared parameter types, so
            // the primitive float.class and int.class must match the target signature.
            Class clazz =  Class.forName("NorteTix.ECUtils");
            Method method = clazz.getMethod("increaseCorruptionAt",abw.class,float.class,float.class,float.class,int.class);
            // A null target works because Method.invoke ignores the target of a static method. The
            // return value is discarded.
            method.invoke(null,world,x,y,z,val);
            return true;
        }
        catch (Exception e)
        {
            // Every exception ends here, including one thrown inside the target and wrapped as
            // InvocationTargetException. Two kinds get an extra message; all of them get a stack
            // trace and a result of false.
            if(e instanceof ClassNotFoundException){
                System.out.println("class at given classpath not found!It is normal, if you are modding with this api.");
            }
            if(e instanceof NoSuchMethodException){
                System.out.println("Method can't be found! Check for changes in the path or params!");
            }
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns whatever the static getClosestMRUCU gives for the world, position and radius, cast
     * to IMRUPressence. It returns null when the mod is missing or when the class or method cannot
     * be found or accessed. A returned object of another type fails the cast with a
     * ClassCastException, which is not caught.
     */
    public static IMRUPressence getClosestMRUCU(abw world, Coord3D tile,int Radius)
    {
        IMRUPressence p=null;
        if(hasEC())
        {
            try
            {
                Class clazz = Class.forName("NorteTix.ECUtils");
                Method method = clazz.getMethod("getClosestMRUCU", abw.class, Coord3D.class, int.class);
                // setAccessible lifts Java access checks. A security manager can refuse this,
                // which lands in the SecurityException branch.
                method.setAccessible(true);
                return (IMRUPressence)method.invoke(null, world, tile, Radius);
            }
            catch(ClassNotFoundException e)
            {
                System.out.println("class at given classpath not found!It is normal, if you are modding with this api.");
            }
            catch(SecurityException e)
            {
                System.out.println("Trying to access aether private or protected method!");
            }
            catch(IllegalArgumentException e)
            {
                // Bad arguments, denied access, or an exception inside the target are rethrown
                // unchecked, with the exception's string appended to the message rather than
                // chained as the cause.
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(IllegalAccessException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(InvocationTargetException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch (NoSuchMethodException e) 
            {
                System.out.println("Method can't be found! Check for changes in the path or params!");
            }
        }
        // p is never assigned, so every path that reaches here yields null.
        return p;
    }

    /**
     * This Method returns - is EssentialCraftII found?!
     */
    public static boolean hasEC()
    {
        Class ECII;
        try 
        {
            // Class.forName either returns the class or throws, and on success it also initialises
            // EssentialCraftCore. Errors raised during loading propagate rather than being caught.
            ECII = Class.forName("EssentialCraftMod.EssentialCraftCore");
            if(ECII==null)
                return false;
            else
                return true;
        } 
        catch (ClassNotFoundException e) 
        {
            return false;
        }
    }

    /*
     * Adds a MagicalEnergiser recipe.
     */
    public static void addMagicalEnergiserRecipe(ye[] in, ye out, int time)
    {
        // Does nothing when the mod is absent and returns nothing, so callers cannot tell whether
        // the recipe was added.
        if(hasEC())
        {
            try
            {
                // rec, the Class object, is passed as the invoke target, which Method.invoke
                // ignores when addRecipe is static. The ye[] goes through as a single argument,
                // because invoke's varargs receive in, out and time as three separate elements.
                Class rec = Class.forName("NorteTix.MagicalEnergiserRecipes");
                Method m =rec.getMethod("addRecipe",ye[].class,ye.class,int.class);
                m.setAccessible(true);
                m.invoke(rec, in,out,time);
            }
            catch(ClassNotFoundException e)
            {
                // A missing class or method only prints a message and returns; security, access,
                // argument and target failures are rethrown as RuntimeException.
                System.out.println("class at given classpath not found!It is normal, if you are modding with this api.");
            }
            catch(NoSuchMethodException e)
            {
                System.out.println("Method can't be found! Check for changes in the path or params!");
            }
            catch(SecurityException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(IllegalAccessException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(IllegalArgumentException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(InvocationTargetException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
        }
    }

    /*
     * Adds a MagicianTable recipe.
     */
    public static void addMagicianTableRecipe(ye[] in, ye out, int time, int mru)
    {
        // Uses the same lookup and error policy as addMagicalEnergiserRecipe, with an extra mru
        // argument matched as int.class.
        if(hasEC())
        {
            try
            {
                Class rec = Class.forName("NorteTix.MagicianTableRecipes");
                Method m =rec.getMethod("addRecipe",ye[].class,ye.class,int.class,int.class);
                m.setAccessible(true);
                m.invoke(rec, in,out,time,mru);
            }
            catch(ClassNotFoundException e)
            {
                System.out.println("class at given classpath not found!It is normal, if you are modding with this api.");
            }
            catch(NoSuchMethodException e)
            {
                System.out.println("Method can't be found! Check for changes in the path or params!");
            }
            catch(SecurityException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(IllegalAccessException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(IllegalArgumentException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch(InvocationTargetException e)
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
        }
    }

    /*
     *  Returns An ItemStack or Block from EcII.
     */
    public static ye getEC2ItemOrBlock(String name, int meta, boolean blockOrItem)
    {
        // The default result is built from aqz.E with size 1 and meta 0. It is returned when the
        // mod is absent, when a lookup fails, or when the field holds neither an aqz nor a yc.
        ye stack=new ye(aqz.E,1,0);
        if(hasEC())
        {
            try {
                Class blockClazz;
                // true reads a field of BlocksCore; false reads a field of ItemsCore.
                if(blockOrItem)
                    blockClazz = Class.forName("SelveLia.common.Blocks.BlocksCore");
                else
                    blockClazz = Class.forName("SelveLia.common.Items.ItemsCore");
                // getField finds only public fields, inherited ones included; f.get(null) then
                // reads the field as a static.
                Field f = blockClazz.getField(name);
                f.setAccessible(true);
                Object t = f.get(null);
                // The instance check must match the chosen class: with blockOrItem true, a yc
                // value leaves the default, and the reverse holds too. Blocks supply cF and items
                // supply cv as the first ye argument, with meta as the third.
                if(blockOrItem)
                {
                    if(t instanceof aqz)
                        stack=new ye(((aqz)t).cF,1,meta);
                }
                else
                {
                    if(t instanceof yc)
                        stack=new ye(((yc)t).cv,1,meta);
                }
            }
            catch(ClassNotFoundException e)
            {
                System.out.println("class at given classpath not found!It is normal, if you are modding with this api.");
                return stack;
            }
            catch (NoSuchFieldException e) 
            {
                System.out.println("Field can't be found! Check for changes in the path or params!");
                return stack;
            }
            catch(SecurityException e)
            {
                System.out.println("Trying to access aether private or protected field!");
                return stack;
            }
            catch (IllegalArgumentException e)
            {
                // Argument or access failures while reading the field are rethrown unchecked.
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }
            catch (IllegalAccessException e) 
            {
                throw new RuntimeException("Please, report this log to the mod author, this is not normal! : "+e);
            }

        }

        return stack;
    }
}
