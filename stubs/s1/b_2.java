// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name s1.b_2: a drawable resource of the app (never drawn).
package s1;

public final class b_2 {
    public final int resId;
    public final String name;

    public b_2(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Painter(" + name + ")";
    }
}
