// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt, the outlined throw helpers.
package androidx.compose.foundation.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
