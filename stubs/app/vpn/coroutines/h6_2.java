// Stand-in for androidx.compose.material3.TextKt under its R8 name h6_2 (b = Text): a Text node holding its string.
package app.vpn.coroutines;

import compose.Nodes;

public final class h6_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, t0.p_2 c, int changed, int dflt) {
        Nodes.emit(c, "Text", modifier, n -> n.text = text, null);
    }
}
