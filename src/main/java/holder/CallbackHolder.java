/*
 * Keeps callbacks in a copy-on-write list, so iterating over them while another thread adds one
 * walks a stable snapshot.
 */
package holder;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** A listener list that BoundReference case 17 adds callbacks to. */
public final class CallbackHolder {
    public final CopyOnWriteArrayList<Function1> registry = new CopyOnWriteArrayList<>();
}
