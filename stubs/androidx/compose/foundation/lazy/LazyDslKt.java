// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): runs the LazyListScope content and composes every item, each in a
     * group keyed by its key or position (nothing is scrolled out of view).
     */
    public static void LazyColumn(int changed, int defaults, Object state, Modifier modifier, Function1 content, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, PaddingValues contentPadding,
            runtime.Composer composer, Object flingBehavior, boolean userScrollEnabled) {
        // Ignores state, contentPadding, arrangement, alignment, reverseLayout and
        // userScrollEnabled, which Compose uses to lay out and scroll the list.
        compose.Nodes.emit(composer, "LazyColumn", modifier, null, c -> {
            LazyListScope scope = new LazyListScope();
            content.invoke(scope);
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                compose.Nodes.group(c, item[0] != null ? item[0] : i, cc -> compose.Nodes.invoke(item[1], LazyItemScopeImpl.INSTANCE, cc));
            }
        });
    }
}
