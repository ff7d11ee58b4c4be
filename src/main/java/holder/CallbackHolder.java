package holder;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.SuspendFunction1;

/** A listener list that BoundReference case 17 adds callbacks to. */
public final class CallbackHolder {
    public final CopyOnWriteArrayList<SuspendFunction1> registry = new CopyOnWriteArrayList<>();
}
