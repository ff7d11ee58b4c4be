// Stand-in for androidx.compose.ui.unit.Constraints (boxed, value); packs minWidth, maxWidth, minHeight, maxHeight as 16-bit fields (0xFFFF = Infinity).
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int get(long v, int i) {
        return (int) (v >>> (16 * i)) & 0xFFFF;
    }

    public static int minWidth(long v) {
        return get(v, 0);
    }

    public static int maxWidth(long v) {
        int m = get(v, 1);
        return m == 0xFFFF ? INFINITY : m;
    }

    public static int minHeight(long v) {
        return get(v, 2);
    }

    public static int maxHeight(long v) {
        int m = get(v, 3);
        return m == 0xFFFF ? INFINITY : m;
    }

    public static long of(int minW, int maxW, int minH, int maxH) {
        // A max of 65535 or more reads back as Infinity and a larger min wraps; Compose throws for
        // sizes it can't encode.
        return (minW & 0xFFFFL) | (Math.min(maxW, 0xFFFF) & 0xFFFFL) << 16 | (minH & 0xFFFFL) << 32 | (Math.min(maxH, 0xFFFF) & 0xFFFFL) << 48;
    }

    /** copy$default(value, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that field. */
    public static long copy(long v, int minW, int maxW, int minH, int maxH, int mask) {
        return of((mask & 1) != 0 ? minWidth(v) : minW, (mask & 2) != 0 ? maxWidth(v) : maxW,
                (mask & 4) != 0 ? minHeight(v) : minH, (mask & 8) != 0 ? maxHeight(v) : maxH);
    }
}
