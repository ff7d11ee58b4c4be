// Stand-in for androidx.compose.material3.SurfaceKt (Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// content)).
package androidx.compose.material3;

import compose.Nodes;

public final class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, runtime.Composer c, int changed, int dflt) {
        // Content runs without contentColor provided as LocalContentColor, as Compose's Surface
        // would provide it.
        Nodes.emit(c, "Surface", modifier, null, cc -> Nodes.invoke(content, cc));
    }
}
