// Stand-in for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton(onClick) { content }), which only the Time rules
// screen's hand-written lambdas call.
package androidx.compose.material3;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Function0 onClick, Object content, runtime.Composer c) {
        Nodes.emit(c, "FloatingActionButton", null, n -> n.onClick = () -> onClick.invoke(), cc -> Nodes.invoke(content, cc));
    }
}
