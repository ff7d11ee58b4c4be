// Stand-in for androidx.compose.ui.graphics.Color: a packed colour (sRGB as ARGB << 32), boxed in value.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private static boolean srgb(long c) {
        return (c & 0x3fL) == 0;
    }

    /** Color.copy(alpha = alpha): only sRGB colours carry an 8-bit alpha; others come back as they are. */
    public static long copy(float alpha, long color) {
        // Compose's copy also changes the alpha of other colour spaces, held there in 10 bits,
        // while here they are returned unchanged.
        if (!srgb(color)) return color;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a8 << 56);
    }

    public static boolean equalsImpl0(long x, long y) {
        return x == y;
    }

    public static String toStringImpl(long c) {
        if (!srgb(c)) return "Color(" + (c == 16L ? "Unspecified" : Long.toHexString(c)) + ")";
        int argb = (int) (c >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
