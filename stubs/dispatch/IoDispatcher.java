// Stand-in for kotlinx.coroutines.Dispatchers.IO under the invented name dispatch.IoDispatcher (INSTANCE = the real one).
package dispatch;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
