// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (binarySearch: the interval holding an item index).
package androidx.compose.foundation.lazy.layout;

public final class IntervalListKt {
    private IntervalListKt() {
    }

    public static int binarySearch(int itemIndex, collection.MutableVector intervals) {
        int left = 0;
        int right = intervals.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((IntervalList.Interval) intervals.content[middle]).startIndex;
            if (start == itemIndex) return middle;
            if (start < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((IntervalList.Interval) intervals.content[left]).startIndex) return middle;
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
