// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its R8 name d2.x_2 (l = onGloballyPositioned; nothing is laid out, so the callback is kept, not called).
package d2;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    public static final class OnGloballyPositioned implements h1.r_2 {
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

    public static h1.r_2 l(h1.r_2 modifier, Function1 onGloballyPositioned) {
        return modifier.then(new OnGloballyPositioned(onGloballyPositioned));
    }
}
