// Stand-in for material3 AlertDialog / Card / cardColors under the invented name Components (thin names of p0.p_2.a, c, r).
package app.vpn.coroutines;

public final class Components {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.UiComposer c, int changed, int dflt) {
        p0.p_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, c, changed, dflt);
    }

    public static void card(Object modifier, Object shape, long colors, Object elevation, Object content, runtime.UiComposer c, int changed) {
        p0.p_2.c(modifier, shape, colors, elevation, content, c, changed);
    }

    public static long contentColor(long containerColor, runtime.UiComposer c) {
        return p0.p_2.r(containerColor, c);
    }
}
