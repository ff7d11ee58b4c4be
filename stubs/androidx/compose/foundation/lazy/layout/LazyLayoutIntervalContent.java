// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (key: index -> key, or null).
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public interface LazyLayoutIntervalContent {
    /**
     * Has no type function, which Compose's Interval also defines.
     */
    class Interval {
        public final Function1 key;

        public Interval(Function1 key) {
            this.key = key;
        }
    }
}
