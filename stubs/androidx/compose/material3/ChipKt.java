// Stand-in for androidx.compose.material3.ChipKt (FilterChip(selected, onClick, label = { Text(label) })), which only the Time rules
// screen's hand-written lambdas call.
package androidx.compose.material3;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, String label, runtime.Composer c) {
        Nodes.emit(c, "FilterChip", null, n -> {
            n.selected = selected;
            n.onClick = () -> onClick.invoke();
        }, cc -> Nodes.emit(cc, "Text", null, n -> n.text = label, null));
    }
}
