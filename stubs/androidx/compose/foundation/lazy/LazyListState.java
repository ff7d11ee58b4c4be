// Stand-in for androidx.compose.foundation.lazy.LazyListState (scrollPosition, whose e is the nearest-range state
// LazyLayoutNearestRangeState).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

public final class LazyListState {
    public final q.t2_2 scrollPosition = new q.t2_2();

    public LazyListState() {
        // Stays at item 0; Compose moves this range as the list scrolls.
        scrollPosition.e = new LazyLayoutNearestRangeState(0, 30, 100);
    }
}
