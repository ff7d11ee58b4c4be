// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name q2.m0 (colour, size as a packed TextUnit, weight; not measured).
package q2;

public final class m0 {
    public final long color;
    public final long fontSize;
    public final u2.l_2 fontWeight;

    public m0(long color, long fontSize, u2.l_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
