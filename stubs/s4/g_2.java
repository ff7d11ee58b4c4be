// Stand-in for two R8-merged library classes under s4.g_2: LazyDslKt (a = LazyColumn) and CollectionsKt listOf (k, l).
package s4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;

public final class g_2 {
    private g_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): runs the LazyListScope content and composes every item, each in a
     * group keyed by its key or position (nothing is scrolled out of view).
     */
    public static void a(int changed, int defaults, Object state, h1.r_2 modifier, l7.l_2 content, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, PaddingValues contentPadding, t0.p_2 composer, Object flingBehavior,
            boolean userScrollEnabled) {
        compose.Nodes.emit(composer, "LazyColumn", modifier, null, c -> {
            lazy.ListScope scope = new lazy.ListScope();
            content.invoke(scope);
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                compose.Nodes.group(c, item[0] != null ? item[0] : i, cc -> compose.Nodes.invoke(item[1], v.c_2.a, cc));
            }
        });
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
