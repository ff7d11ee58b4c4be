// Stand-in for androidx.compose.ui.graphics.Color under its R8 name o1.q_2: a packed colour (sRGB as ARGB << 32), boxed in a.
package o1;

public final class q_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public q_2(long value) {
        a = value;
    }

    private static boolean srgb(long c) {
        return (c & 0x3fL) == 0;
    }

    /** Color.copy(alpha = alpha): only sRGB colours carry an 8-bit alpha; others come back as they are. */
    public static long b(float alpha, long color) {
        if (!srgb(color)) return color;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a8 << 56);
    }

    /** equals-impl0 */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** toString-impl */
    public static String i(long c) {
        if (!srgb(c)) return "Color(" + (c == 16L ? "Unspecified" : Long.toHexString(c)) + ")";
        int argb = (int) (c >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
