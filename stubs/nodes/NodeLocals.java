// Stand-in for CompositionLocalConsumerModifierNodeKt.currentValueOf under an invented name: modifier nodes carry no provided locals here, so the local's default.
package nodes;

public final class NodeLocals {
    public static Object currentValueOf(Object node, Object local) {
        return ((t0.q2_2) local).defaultValue.apply(null);
    }
}
