// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt under its R8 name w.l_2 (e = binarySearch: the interval holding an item index).
package w;

public final class l_2 {
    private l_2() {
    }

    public static int e(int itemIndex, v0.b_2 intervals) {
        int left = 0;
        int right = intervals.f - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((i_2) intervals.d[middle]).a;
            if (start == itemIndex) return middle;
            if (start < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((i_2) intervals.d[left]).a) return middle;
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
