// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name rows.RowContext (INSTANCE = RowScopeInstance).
package rows;

public final class RowContext {
    public static final RowContext INSTANCE = new RowContext();

    private RowContext() {
    }
}
