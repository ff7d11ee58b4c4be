// Part of the Compose runtime stand-in: the helpers library composables (Text, Button, Image, ...) use to emit a node with semantics and content.
package compose;

import android.app.Activity;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class Nodes {

    /** Emits a node of kind with modifier semantics, then semantics, then its child content. */
    public static UiNode emit(runtime.Composer c, String kind, Object modifier, Consumer<UiNode> semantics, Consumer<runtime.Composer> content) {
        c.startGroup(kind.hashCode(), null);
        c.startReusableNode();
        if (c.inserting) c.createNode(() -> new UiNode(kind));
        else c.useNode();
        UiNode node = c.currentNode();
        node.kind = kind;
        node.reset();
        node.applyModifier(modifier);
        if (semantics != null) semantics.accept(node);
        if (content != null) content.accept(c);
        c.end(true);
        c.endGroup();
        return node;
    }

    /** Runs a composable lambda (Function2, runtime.ComposableLambdaImpl) with changed 0. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object lambda, runtime.Composer c) {
        if (lambda != null) ((Function2<Object, Object, Object>) lambda).invoke(c, 0);
    }

    /** Runs a composable lambda with a receiver (RowScope, ColumnScope, item scope ...): Function3, runtime.ComposableLambdaImpl. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object lambda, Object receiver, runtime.Composer c) {
        if (lambda != null) ((Function3<Object, Object, Object, Object>) lambda).invoke(receiver, c, 0);
    }

    /** A group matched by key (list items keep their slots and nodes when the list changes). */
    public static void group(runtime.Composer c, Object key, Consumer<runtime.Composer> content) {
        c.startGroup(207, key);
        content.accept(c);
        c.endGroup();
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public static void provide(runtime.Composer c, runtime.ProvidableCompositionLocal local, Object value, Consumer<runtime.Composer> content) {
        c.startGroup(201, null);
        c.provide(local, value);
        content.accept(c);
        c.endGroup();
    }

    public static Activity activity(runtime.Composer c) {
        return c.composition.activity;
    }

}
