// Stand-in for androidx.compose.material.icons.filled.ScheduleKt (Icons.Filled.Schedule getter; _schedule is its cache).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScheduleKt {
    private static ImageVector _schedule;

    private ScheduleKt() {
    }

    public static ImageVector getSchedule() {
        if (_schedule == null) {
            _schedule = ImageVector.Builder.icon("Filled.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z"
                    + "M12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z", "M12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
        }
        return _schedule;
    }
}
