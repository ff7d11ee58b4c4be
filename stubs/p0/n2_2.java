// Stand-in for androidx.compose.material3.IconKt under its R8 name p0.n2_2 (b = Icon(imageVector, contentDescription, modifier, tint)).
package p0;

import compose.Nodes;

public class n2_2 {
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, t0.p_2 c, int changed, int dflt) {
        Nodes.emit(c, "Icon", modifier, n -> n.contentDescription = contentDescription, null);
    }
}
