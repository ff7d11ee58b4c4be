// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator, indeterminate).
package androidx.compose.material3;

import compose.Nodes;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, float gapSize, runtime.Composer c, int changed,
            int dflt) {
        // The "Loading" description is this stub's own, and Compose's indicator sets none.
        Nodes.emit(c, "Progress", modifier, n -> n.contentDescription = "Loading", null);
    }
}
