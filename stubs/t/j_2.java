// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name t.j_2 (a Start, c Top, e Center, f SpaceBetween, g spacedBy); layout is not run, so an arrangement is only named.
package t;

public final class j_2 {
    public static final j_2 a = new j_2("Start", 0f);
    public static final j_2 c = new j_2("Top", 0f);
    public static final j_2 e = new j_2("Center", 0f);
    public static final j_2 f = new j_2("SpaceBetween", 0f);

    public final String name;
    public final float spacing;

    private j_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** spacedBy(space) */
    public static j_2 g(float space) {
        return new j_2("SpacedBy", space);
    }

    @Override
    public String toString() {
        return spacing == 0f ? "Arrangement#" + name : "Arrangement#spacedBy(" + spacing + ")";
    }
}
