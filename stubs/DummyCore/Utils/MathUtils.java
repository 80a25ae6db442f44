// Stand-in for the mod maker's library MathUtils: random values spread around zero.
package DummyCore.Utils;

import java.util.Random;

public class MathUtils {
    /** A value from -1 to 1. */
    public static double randomDouble(Random rand) {
        return rand.nextDouble() * 2 - 1;
    }

    /** A value from -1 to 1. */
    public static float randomFloat(Random rand) {
        return rand.nextFloat() * 2 - 1;
    }
}
