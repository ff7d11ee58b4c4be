// Stand-in for foundation text's R8-merged Function1 lambdas under a0.l_2 (kind 8 = TextFieldScrollerPosition's Saver restore: [offset, isVertical] -> textfield.TextFieldScrollerPosition).
package a0;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1 {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        Orientation orientation = (Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        try {
            // textfield.TextFieldScrollerPosition is app code in src/main, so it is reached by name.
            return Class.forName("textfield.TextFieldScrollerPosition").getConstructor(Orientation.class, float.class)
                    .newInstance(orientation, ((Number) list.get(0)).floatValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
