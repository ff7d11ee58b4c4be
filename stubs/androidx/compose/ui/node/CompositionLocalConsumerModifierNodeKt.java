// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf): modifier nodes carry no
// provided locals here, so the local's default.
package androidx.compose.ui.node;

public final class CompositionLocalConsumerModifierNodeKt {
    public static Object currentValueOf(Object node, Object local) {
        // Ignores node: Compose reads the value in force at the node, not the default.
        return ((runtime.ProvidableCompositionLocal) local).defaultValue.apply(null);
    }
}
