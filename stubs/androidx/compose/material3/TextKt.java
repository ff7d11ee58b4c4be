// Stand-in for androidx.compose.material3.TextKt (Text): a Text node holding its string.
package androidx.compose.material3;

import compose.Nodes;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer c, int changed, int dflt) {
        // All styling arguments are ignored here, unlike in Compose.
        Nodes.emit(c, "Text", modifier, n -> n.text = text, null);
    }
}
