// Stand-in for androidx.collection.ArrayMap (VersionedParcel's method/class caches) under an invented name.
package collections;

public final class Handler extends androidx.collection.ArrayMap<Object, Object> {
}
