// Stand-in for androidx.compose.foundation.text.ValidatingOffsetMappingKt (validateTransformedToOriginal, validateOriginalToTransformed).
package androidx.compose.foundation.text;

public final class ValidatingOffsetMappingKt {
    private ValidatingOffsetMappingKt() {
    }

    public static void validateTransformedToOriginal(int originalOffset, int originalTextLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalTextLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + originalOffset + " is not in range of original text [0, " + originalTextLength + ']');
        }
    }

    public static void validateOriginalToTransformed(int transformedOffset, int transformedTextLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedTextLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + transformedTextLength + ']');
        }
    }
}
