// Stand-in for the mod maker's library DummyBounds: a pair of min and max values.
package DummyCore.Utils;

public class DummyBounds {
    public float min, max;

    public DummyBounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
