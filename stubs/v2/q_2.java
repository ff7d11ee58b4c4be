// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name v2.q_2 (o = originalToTransformed, r = transformedToOriginal).
package v2;

public interface q_2 {
    int o(int offset);

    int r(int offset);
}
