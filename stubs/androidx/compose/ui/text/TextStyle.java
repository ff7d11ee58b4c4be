// Stand-in for androidx.compose.ui.text.TextStyle (colour, size as a packed TextUnit, weight; not measured).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
