// Stand-in for CoreTextField's cursor drawBehind lambda, R8-named v1_2: nothing is drawn here.
package androidx.compose.foundation.text;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class v1_2 implements Function1 {
    public final j0.h_2 cursor;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final SolidColor brush;

    public v1_2(j0.h_2 cursor, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state, SolidColor brush, int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Ignores the draw scope and never reads its fields or kind, whereas the Compose lambda
        // draws the cursor line with the brush at the mapped selection offset.
        return kotlin.Unit.INSTANCE;
    }
}
