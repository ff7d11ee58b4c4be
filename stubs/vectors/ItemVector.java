// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name vectors.ItemVector (= collection.HandlerList).
package vectors;

public class ItemVector extends collection.HandlerList {
    public ItemVector(Object[] initial) { super(initial); }
}
