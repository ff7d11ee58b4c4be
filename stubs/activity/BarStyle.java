// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) under the invented name activity.BarStyle.
package activity;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detector) {
        style = SystemBarStyle.auto(lightScrim, darkScrim, detector);
    }
}
