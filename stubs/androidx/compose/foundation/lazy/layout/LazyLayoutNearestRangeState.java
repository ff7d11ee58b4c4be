// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (getValue = the item range near the first visible item).
package androidx.compose.foundation.lazy.layout;

import kotlin.ranges.IntRange;

public final class LazyLayoutNearestRangeState {
    private final t0.d1_2 range;

    public LazyLayoutNearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int start = Math.max(0, firstVisibleItem / slidingWindowSize * slidingWindowSize - extraItemCount);
        int end = firstVisibleItem / slidingWindowSize * slidingWindowSize + slidingWindowSize + extraItemCount;
        range = new t0.d1_2(new IntRange(start, end), t0.e_2.j);
    }

    public Object getValue() {
        return range.getValue();
    }
}
