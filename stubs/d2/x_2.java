// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its R8 name d2.x_2 (l = onGloballyPositioned; nothing is laid out, so the callback is kept, not called).
package d2;

import androidx.compose.ui.Modifier;

public final class x_2 {
    public static final class OnGloballyPositioned implements Modifier {
        public final l7.l_2 onGloballyPositioned;

        OnGloballyPositioned(l7.l_2 callback) {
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

    public static Modifier l(Modifier modifier, l7.l_2 onGloballyPositioned) {
        return modifier.then(new OnGloballyPositioned(onGloballyPositioned));
    }
}
