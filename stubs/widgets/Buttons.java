// Stand-in for androidx.compose.material3.ButtonKt.TextButton under the invented name widgets.Buttons.textButton (a thin name of p0.p_2.q).
package widgets;

public final class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, runtime.Composer c, int changed, int dflt) {
        p0.p_2.q(onClick, modifier, enabled, shape, colors, elevation, content, c, changed, dflt);
    }
}
