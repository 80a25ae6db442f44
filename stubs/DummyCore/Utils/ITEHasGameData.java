// Stand-in for the mod maker's library ITEHasGameData: a tile whose state MiscUtils.syncTileEntity carries to the client as a data string.
package DummyCore.Utils;

import NorteTix.Coord3D;

public interface ITEHasGameData {
    /** The data to sync, built with DataStorage. */
    String getData();

    /** Takes the synced entries, in the order getData added them. */
    void setData(DummyData[] data);

    Coord3D getPosition();
}
