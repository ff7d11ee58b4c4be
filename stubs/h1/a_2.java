// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name h1.a_2 (c = materializeModifier; no composed elements here, so the chain is used as it is).
package h1;

public final class a_2 {
    public static r_2 c(r_2 modifier, t0.p_2 composer) {
        return modifier;
    }
}
