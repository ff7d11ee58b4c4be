// Stand-in for androidx.compose.ui.layout.MeasurePolicy (nothing measures; a policy only names its node's kind).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    default String kind() {
        return "Layout";
    }
}
