// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center, SpaceBetween, spacedBy); layout is not run, so an
// arrangement is only named.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);

    public final String name;
    public final float spacing;

    private Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy", space);
    }

    @Override
    public String toString() {
        return spacing == 0f ? "Arrangement#" + name : "Arrangement#spacedBy(" + spacing + ")";
    }
}
