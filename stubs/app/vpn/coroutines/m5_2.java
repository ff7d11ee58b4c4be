// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name m5_2 (a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content)).
package app.vpn.coroutines;

import compose.Nodes;

public final class m5_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, t0.p_2 c, int changed, int dflt) {
        Nodes.emit(c, "Surface", modifier, null, cc -> Nodes.invoke(content, cc));
    }
}
