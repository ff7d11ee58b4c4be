// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier; no composed elements here, so the chain is used as it is).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Modifier modifier, runtime.Composer composer) {
        return modifier;
    }
}
