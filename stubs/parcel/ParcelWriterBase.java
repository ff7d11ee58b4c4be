// Stand-in for androidx.versionedparcelable.VersionedParcel (the base of VersionedParcelParcel) under an invented name: its three caches and field
// framing (the real class also declares the typed reads and writes, which the app's ParcelWriter does not implement).
package parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelWriterBase {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public ParcelWriterBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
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
