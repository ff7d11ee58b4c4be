// Stand-in for androidx.compose.runtime.Applier: applies node operations to a tree (getCurrent, down, up, insertTopDown,
// insertBottomUp, remove, move, apply, clear).
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Applier also has onBeginChanges and onEndChanges calls around each batch of changes,
 * and this interface has neither.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void apply(Object value, Function2 block);

    void clear();
}
