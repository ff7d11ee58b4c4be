// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items LazyColumn composes (item$default, item(key)).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    /** Each item: its key (null = its position) and its content, called as content(LazyItemScope, composer, changed). */
    public final List<Object[]> items = new ArrayList<>();

    public static void item$default(LazyListScope scope, l7.q_2 content) {
        scope.item(null, content);
    }

    public void item(Object key, l7.q_2 content) {
        items.add(new Object[] {key, content});
    }
}
