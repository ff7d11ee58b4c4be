// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the invented name mainthread.MainDispatcherHolder (dispatcher.immediate = the real Dispatchers.Main.immediate).
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher();

    /** The loaded main dispatcher; the code reads its immediate form as a field. */
    public static final class Dispatcher {
        public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
