// Stand-in for material3 TopAppBar, FloatingActionButton, FilterChip and Slider, which only the Time rules screen's missing lambdas call
// (no R8 name of theirs is in the code). A slider is an editable node holding its value: typing a number moves it (label = its name).
package widgets;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class Controls {
    private Controls() {
    }

    /** TopAppBar(title, navigationIcon). */
    public static void topAppBar(Object title, Object navigationIcon, t0.p_2 c) {
        Nodes.emit(c, "TopAppBar", null, null, cc -> {
            Nodes.invoke(navigationIcon, cc);
            Nodes.invoke(title, cc);
        });
    }

    /** FloatingActionButton(onClick) { content }. */
    public static void floatingActionButton(Function0 onClick, Object content, t0.p_2 c) {
        Nodes.emit(c, "FloatingActionButton", null, n -> n.onClick = () -> onClick.invoke(), cc -> Nodes.invoke(content, cc));
    }

    /** FilterChip(selected, onClick, label = { Text(label) }). */
    public static void filterChip(boolean selected, Function0 onClick, String label, t0.p_2 c) {
        Nodes.emit(c, "FilterChip", null, n -> {
            n.selected = selected;
            n.onClick = () -> onClick.invoke();
        }, cc -> Nodes.emit(cc, "Text", null, n -> n.text = label, null));
    }

    /** Slider(value, onValueChange, valueRange = 0..max, steps); the value shows and is typed as a number. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, float max, int steps, String label, t0.p_2 c) {
        Nodes.emit(c, "Slider", null, n -> {
            n.label = label;
            n.editableText = value == (int) value ? Integer.toString((int) value) : Float.toString(value);
            n.onValueChange = s -> onValueChange.invoke(Math.max(0f, Math.min(max, Float.parseFloat(s.trim()))));
        }, null);
    }
}
