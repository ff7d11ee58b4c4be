// Stand-in for androidx.compose.ui.graphics.painter.Painter: a drawable resource of the app (never drawn).
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final int resId;
    public final String name;

    public Painter(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Painter(" + name + ")";
    }
}
