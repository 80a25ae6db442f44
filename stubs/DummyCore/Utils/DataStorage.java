// Stand-in for the mod maker's library DataStorage: builds a game data string from DummyData entries and reads one back.
package DummyCore.Utils;

import java.util.ArrayList;
import java.util.List;

public class DataStorage {
    private static final String SEPARATOR = "||";
    private static final StringBuilder pending = new StringBuilder();

    /** Appends an entry to the string being built. */
    public static void addDataToString(DummyData data) {
        pending.append(SEPARATOR).append(data);
    }

    /** The string built since the last call, which starts a new one. */
    public static String getDataString() {
        String s = pending.toString();
        pending.setLength(0);
        return s;
    }

    /** The entries of a game data string, in the order they were added. */
    public static DummyData[] parseData(String data) {
        List<DummyData> list = new ArrayList<DummyData>();
        for (String entry : data.split("\\|\\|")) {
            int i = entry.indexOf(':');
            if (i >= 0) list.add(new DummyData(entry.substring(0, i), entry.substring(i + 1)));
        }
        return list.toArray(new DummyData[0]);
    }
}
