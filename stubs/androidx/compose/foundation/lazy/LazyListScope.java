// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items LazyColumn composes (item$default, item(key)).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    /** Each item: its key (null = its position) and its content, called as content(LazyItemScope, composer, changed). */
    public final List<Object[]> items = new ArrayList<>();

    public static void item$default(LazyListScope scope, Function3 content) {
        scope.item(null, content);
    }

    /**
     * Takes no contentType, unlike Compose's item(key, contentType, content).
     */
    public void item(Object key, Function3 content) {
        items.add(new Object[] {key, content});
    }
}
