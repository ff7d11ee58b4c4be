// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (key: index -> key, or null).
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutIntervalContent {
    class Interval {
        public final l7.l_2 key;

        public Interval(l7.l_2 key) {
            this.key = key;
        }
    }
}
