// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name h1.o_2 (a = the empty modifier).
package h1;

import java.util.List;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 then(r_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
