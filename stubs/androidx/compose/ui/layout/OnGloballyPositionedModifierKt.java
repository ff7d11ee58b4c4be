// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (onGloballyPositioned; nothing is laid out, so the callback is kept, not called).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    public static final class OnGloballyPositioned implements Modifier {
        public final Function1 onGloballyPositioned;

        OnGloballyPositioned(Function1 callback) {
            onGloballyPositioned = callback;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OnGloballyPositioned && ((OnGloballyPositioned) o).onGloballyPositioned == onGloballyPositioned;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onGloballyPositioned);
        }
    }

    /**
     * Compose calls the callback with the node's coordinates after each layout. Here it is only
     * kept in the modifier chain and never called.
     */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new OnGloballyPositioned(onGloballyPositioned));
    }
}
