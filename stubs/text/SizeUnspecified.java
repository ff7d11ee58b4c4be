// Stand-in for TextRange.equals-impl0 (packed against boxed) under an invented name.
package text;

public final class SizeUnspecified {
    public static boolean equal(long packed, Object other) {
        return other instanceof q2.l0_2 ? ((q2.l0_2) other).a == packed : other instanceof Long && (Long) other == packed;
    }
}
