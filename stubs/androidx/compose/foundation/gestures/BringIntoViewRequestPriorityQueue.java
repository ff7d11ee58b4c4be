// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (requests = the pending requests).
package androidx.compose.foundation.gestures;

public final class BringIntoViewRequestPriorityQueue {
    public final collection.MutableVector requests = new collection.MutableVector(new Object[16]);
}
