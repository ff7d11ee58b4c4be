// Stand-in for androidx.compose.material3.SwitchKt.Switch under the invented name widgets.Toggles.toggle (a thin name of q5_2.a,
// every parameter given).
package widgets;

public final class Toggles {
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, Object decoration, runtime.Composer c, int changed) {
        app.vpn.coroutines.q5_2.a(checked, onCheckedChange, modifier, true, decoration, c, changed, 0);
    }
}
