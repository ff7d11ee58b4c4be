// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(h1.r_2 modifier, t0.p_2 composer) {
        compose.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
