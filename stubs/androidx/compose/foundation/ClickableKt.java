// Stand-in for androidx.compose.foundation.ClickableKt (clickable, with and without an interaction source): the click and whether it
// is enabled are recorded on the node.
package androidx.compose.foundation;

import compose.UiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        // The interaction source, indication and role are dropped here, while the library's
        // element keeps them and sends press interactions to the source.
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClick));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** Records the click and whether it is enabled on the node. */
    public static final class ClickableElement implements Modifier {
        public final boolean enabled;
        public final Function0 onClick;

        public ClickableElement(boolean enabled, Function0 onClick) {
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
            return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled && ((ClickableElement) o).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
        }
    }
}
