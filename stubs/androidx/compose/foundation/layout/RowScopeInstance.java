// Stand-in for androidx.compose.foundation.layout.RowScopeInstance, the RowScope a row's content gets.
package androidx.compose.foundation.layout;

/**
 * Implements nothing of RowScope here, unlike Compose's RowScopeInstance, which is a RowScope.
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
