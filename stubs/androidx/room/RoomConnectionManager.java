// Stand-in for androidx.room.RoomConnectionManager: only what Room's close step reads (connectionPool,
// always closed, and supportOpenHelper, closed when set).
package androidx.room;

import java.io.Closeable;

public final class RoomConnectionManager {
    public final Closeable connectionPool;
    public final Closeable supportOpenHelper;

    public RoomConnectionManager(Closeable connectionPool, Closeable supportOpenHelper) {
        this.connectionPool = connectionPool;
        this.supportOpenHelper = supportOpenHelper;
    }
}
