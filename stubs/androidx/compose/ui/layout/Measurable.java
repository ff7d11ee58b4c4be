// Stand-in for androidx.compose.ui.layout.Measurable (measure(constraints)).
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(Object constraints);
}
