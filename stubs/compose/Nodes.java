// Part of the Compose runtime stand-in: the helpers library composables (Text, Button, Image, ...) use to emit a node with semantics and content.
package compose;

import android.app.Activity;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class Nodes {

    /** Emits a node of kind with modifier semantics, then semantics, then its child content. */
    public static UiNode emit(t0.p_2 c, String kind, Object modifier, Consumer<UiNode> semantics, Consumer<t0.p_2> content) {
        c.startGroup(kind.hashCode(), null);
        c.e0();
        if (c.S) c.k(() -> new UiNode(kind));
        else c.o0();
        UiNode node = c.currentNode();
        node.kind = kind;
        node.reset();
        node.applyModifier(modifier);
        if (semantics != null) semantics.accept(node);
        if (content != null) content.accept(c);
        c.p(true);
        c.endGroup();
        return node;
    }

    /** Runs a composable lambda (Function2, b1.j_2) with changed 0. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object lambda, t0.p_2 c) {
        if (lambda != null) ((Function2<Object, Object, Object>) lambda).invoke(c, 0);
    }

    /** Runs a composable lambda with a receiver (RowScope, ColumnScope, item scope ...): Function3, b1.j_2. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object lambda, Object receiver, t0.p_2 c) {
        if (lambda != null) ((Function3<Object, Object, Object, Object>) lambda).invoke(receiver, c, 0);
    }

    /** A group matched by key (list items keep their slots and nodes when the list changes). */
    public static void group(t0.p_2 c, Object key, Consumer<t0.p_2> content) {
        c.startGroup(207, key);
        content.accept(c);
        c.endGroup();
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public static void provide(t0.p_2 c, t0.q2_2 local, Object value, Consumer<t0.p_2> content) {
        c.startGroup(201, null);
        c.provide(local, value);
        content.accept(c);
        c.endGroup();
    }

    public static Activity activity(t0.p_2 c) {
        return c.composition.activity;
    }

}
