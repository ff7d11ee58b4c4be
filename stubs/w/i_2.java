// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its R8 name w.i_2 (a start index, b size, c the interval's content with b_3 = its key function).
package w;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final int a;
    public final int b;
    public final Content c;

    public i_2(int startIndex, int size, Content value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** LazyLayoutIntervalContent.Interval: b_3 = key (index -> key, or null). */
    public static final class Content {
        public final Function1 b_3;

        public Content(Function1 key) {
            this.b_3 = key;
        }
    }
}
