// Stand-in for kotlin.collections listOf (k, l) under the R8 name s4.g_2.
package s4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** listOf(element) */
    public static List k(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List l(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(offset, isVertical): the saved form of a text field's scroll position. */
    public static List l(float offset, boolean vertical) {
        return Arrays.asList(offset, vertical);
    }
}
