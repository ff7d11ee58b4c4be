// Stand-in for androidx.compose.foundation ImageKt, BackgroundKt and ClickableKt, R8-merged as o.l_2 (b Image, d background, f/g clickable). Clicks are recorded on the node; drawing is not done.
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.UiNode;

public final class l_2 {
    private l_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Image", modifier, n -> n.contentDescription = contentDescription, null);
    }

    /** background(color, shape): nothing is drawn. */
    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static Modifier f(Modifier modifier, r.i_2 interactionSource, Object indication, boolean enabled, Object role, l7.a_2 onClick, int mask) {
        return modifier.then(new Clickable((mask & 4) != 0 || enabled, onClick));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 defaults enabled to true. */
    public static Modifier g(Modifier modifier, boolean enabled, Object onClickLabel, l7.a_2 onClick, int mask) {
        return modifier.then(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** ClickableElement: records the click and whether it is enabled on the node. */
    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final l7.a_2 onClick;

        public Clickable(boolean enabled, l7.a_2 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.onClick = () -> onClick.a();
            node.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clickable && ((Clickable) o).enabled == enabled && ((Clickable) o).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
        }
    }
}
