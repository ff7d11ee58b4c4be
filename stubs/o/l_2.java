// Stand-in for androidx.compose.foundation ImageKt, BackgroundKt and ClickableKt, R8-merged as o.l_2 (b Image, d background, f/g clickable). Clicks are recorded on the node; drawing is not done.
package o;

import compose.UiNode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Object painter, String contentDescription, h1.r_2 modifier, Object alignment, Object contentScale, float alpha,
            t0.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Image", modifier, n -> n.contentDescription = contentDescription, null);
    }

    /** background(color, shape): nothing is drawn. */
    public static h1.r_2 d(h1.r_2 modifier, long color, o1.h0_2 shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static h1.r_2 f(h1.r_2 modifier, r.i_2 interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return modifier.then(new Clickable((mask & 4) != 0 || enabled, onClick));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 defaults enabled to true. */
    public static h1.r_2 g(h1.r_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** ClickableElement: records the click and whether it is enabled on the node. */
    public static final class Clickable implements h1.r_2 {
        public final boolean enabled;
        public final Function0 onClick;

        public Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiNode node) {
            node.onClick = () -> onClick.invoke();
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
