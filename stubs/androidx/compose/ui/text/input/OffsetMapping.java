// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
