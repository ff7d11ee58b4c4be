// Stand-in for RowScopeInstance.weight(Modifier, 1f) as R8-merged under t.d1_2 (a = Modifier.weight(1f, fill = true)).
package t;

public final class d1_2 {
    private d1_2() {
    }

    public static h1.r_2 a() {
        return new o0_2(1f, true);
    }
}
