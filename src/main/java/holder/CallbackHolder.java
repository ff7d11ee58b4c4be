package holder;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.SuspendFunction1;

/** A listener list the merged lambda adds callbacks to. */
public final class CallbackHolder {
    public final CopyOnWriteArrayList<SuspendFunction1> registry = new CopyOnWriteArrayList<>();
}
