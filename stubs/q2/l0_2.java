// Stand-in for androidx.compose.ui.text.TextRange under its R8 name q2.l0_2 (start in the high, end in the low 32 bits).
package q2;

public final class l0_2 {
    /** TextRange.Zero */
    public static final long b = 0L;
    public final long a;

    public l0_2(long packed) {
        a = packed;
    }

    public static int start(long r) {
        return (int) (r >> 32);
    }

    public static int end(long r) {
        return (int) r;
    }

    /** getCollapsed-impl */
    public static boolean c(long r) {
        return start(r) == end(r);
    }

    /** getMax-impl */
    public static int e(long r) {
        return Math.max(start(r), end(r));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
