// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.ListScope: collects the items LazyColumn composes (add = item$default; item = item(key)).
package lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ListScope {
    /** Each item: its key (null = its position) and its content, called as content(LazyItemScope, composer, changed). */
    public final List<Object[]> items = new ArrayList<>();

    public static void add(ListScope scope, Function3 content) {
        scope.item(null, content);
    }

    public void item(Object key, Function3 content) {
        items.add(new Object[] {key, content});
    }
}
