// Stand-in for androidx.compose.foundation.text ValidatingOffsetMapping checks, R8-merged as app.callbacks.v2_2 (b = transformedToOriginal, c = originalToTransformed).
package app.callbacks;

public final class v2_2 {
    private v2_2() {
    }

    public static void b(int originalOffset, int originalTextLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalTextLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + originalOffset + " is not in range of original text [0, " + originalTextLength + ']');
        }
    }

    public static void c(int transformedOffset, int transformedTextLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedTextLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + transformedTextLength + ']');
        }
    }
}
