// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name s3_2 (a = CircularProgressIndicator, indeterminate).
package app.vpn.coroutines;

import compose.Nodes;

public final class s3_2 {
    public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, float gapSize, t0.p_2 c, int changed,
            int dflt) {
        Nodes.emit(c, "Progress", modifier, n -> n.contentDescription = "Loading", null);
    }
}
