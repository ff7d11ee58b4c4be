// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (intervals = its interval list).
package androidx.compose.foundation.lazy;

public final class LazyListIntervalContent {
    public final f1.y_2 intervals = new f1.y_2();

    public LazyListIntervalContent() {
        intervals.b = new collection.MutableVector(new Object[16]);
    }
}
