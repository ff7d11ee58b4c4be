// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (requests = the pending requests).
package androidx.compose.foundation.gestures;

public final class BringIntoViewRequestPriorityQueue {
    public final v0.b_2 requests = new v0.b_2(new Object[16]);
}
