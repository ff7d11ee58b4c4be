// Stand-in for androidx.compose.material3.MenuKt.DropdownMenuItem under its R8 name p0.k_2 (a). R8 kept the enabled slot but every
// caller passes a dummy false there (the default, true, was folded in), so the item is always enabled.
package p0;

public final class k_2 {
    public static void a(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding, t0.p_2 c,
            int changed) {
        app.vpn.coroutines.y2_2.b(text, onClick, modifier, true, colors, contentPadding, c, changed);
    }
}
