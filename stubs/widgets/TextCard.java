// Stand-in for androidx.compose.material3.TextKt.Text under the invented name widgets.TextCard.text (a thin name of h6_2.b).
package widgets;

public final class TextCard {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer c, int changed,
            int dflt) {
        app.vpn.coroutines.h6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, c, changed, dflt);
    }
}
