// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name d2.p0_2 (nothing measures; a policy only names its node's kind).
package d2;

public interface p0_2 {
    default String kind() {
        return "Layout";
    }
}
