// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (startIndex, size, value).
package androidx.compose.foundation.lazy.layout;

public interface IntervalList {
    final class Interval {
        public final int startIndex;
        public final int size;
        public final LazyLayoutIntervalContent.Interval value;

        /**
         * Checks nothing here; Compose requires startIndex >= 0 and size > 0.
         */
        public Interval(int startIndex, int size, LazyLayoutIntervalContent.Interval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
