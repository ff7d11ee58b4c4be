// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (the receiver of each lazy item; INSTANCE = the one LazyColumn passes).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
