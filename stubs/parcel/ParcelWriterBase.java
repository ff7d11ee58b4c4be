// Stand-in for androidx.versionedparcelable.VersionedParcel (the base of VersionedParcelParcel) under an invented name: its three caches and field framing.
package parcel;

import collections.Handler;

public abstract class ParcelWriterBase {
    public final Handler readCache;
    public final Handler writeCache;
    public final Handler parcelizerCache;

    public ParcelWriterBase(Handler readCache, Handler writeCache, Handler parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** createSubParcel */
    public abstract ParcelWriterBase createNested();

    /** readField(id): true when positioned at the field with that id. */
    public abstract boolean readField(int id);

    /** setOutputField(id) */
    public abstract void writeField(int id);
}
