// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (getValue = the item range near the first visible item).
package androidx.compose.foundation.lazy.layout;

import kotlin.ranges.IntRange;

/**
 * Has no update method, so the range never changes; Compose recomputes it as the first visible
 * item moves.
 */
public final class LazyLayoutNearestRangeState {
    private final runtime.ParcelableSnapshotMutableState range;

    public LazyLayoutNearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int start = Math.max(0, firstVisibleItem / slidingWindowSize * slidingWindowSize - extraItemCount);
        int end = firstVisibleItem / slidingWindowSize * slidingWindowSize + slidingWindowSize + extraItemCount;
        range = new runtime.ParcelableSnapshotMutableState(new IntRange(start, end), runtime.StructuralEqualityPolicy.INSTANCE);
    }

    public Object getValue() {
        return range.getValue();
    }
}
