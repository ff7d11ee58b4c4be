// Stand-in for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton(onClick) { content }), which only the Time rules
// screen's hand-written lambdas call.
package androidx.compose.material3;

import compose.Nodes;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(l7.a_2 onClick, Object content, t0.p_2 c) {
        Nodes.emit(c, "FloatingActionButton", null, n -> n.onClick = () -> onClick.a(), cc -> Nodes.invoke(content, cc));
    }
}
