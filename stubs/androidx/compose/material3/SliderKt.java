// Stand-in for androidx.compose.material3.SliderKt (Slider(value, onValueChange, valueRange = 0..max, steps)), which only the Time rules
// screen's hand-written lambdas call: an editable node holding its value, which shows and is typed as a number (label = its name).
package androidx.compose.material3;

import compose.Nodes;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, float max, int steps, String label, runtime.Composer c) {
        Nodes.emit(c, "Slider", null, n -> {
            n.label = label;
            n.editableText = value == (int) value ? Integer.toString((int) value) : Float.toString(value);
            // Typed values are clamped to 0..max but not snapped to steps as Compose's Slider
            // does.
            n.onValueChange = s -> onValueChange.invoke(Math.max(0f, Math.min(max, Float.parseFloat(s.trim()))));
        }, null);
    }
}
