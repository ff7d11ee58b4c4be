// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under the invented name activity.EdgeToEdgeDefaults.
package activity;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
}
