// Stand-in for androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier, tint)).
package androidx.compose.material3;

import compose.Nodes;

public class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer c, int changed, int dflt) {
        // tint is ignored here, while Compose's Icon draws with it.
        Nodes.emit(c, "Icon", modifier, n -> n.contentDescription = contentDescription, null);
    }
}
