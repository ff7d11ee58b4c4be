// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name t.t_2 (a = ColumnScopeInstance).
package t;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
