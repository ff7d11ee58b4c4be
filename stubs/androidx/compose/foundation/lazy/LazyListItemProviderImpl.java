// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (state, content, item scope, key-index map).
package androidx.compose.foundation.lazy;

/**
 * Holds its four values only, with none of the Compose provider's item count, key or content
 * lookups.
 */
public final class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;
    public final f1.y_2 keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope, f1.y_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
