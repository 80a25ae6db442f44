// Stand-in for the mod maker's library DummyData: one named value, kept as text, in a tile's game data.
package DummyCore.Utils;

public class DummyData {
    public final String fieldName;
    public final String fieldValue;

    public DummyData(String name, Object value) {
        fieldName = name;
        fieldValue = String.valueOf(value);
    }

    @Override
    public String toString() { return fieldName + ":" + fieldValue; }
}
