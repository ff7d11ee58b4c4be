// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (_isWindowFocused, the state; a shown activity's window has focus).
package androidx.compose.ui.platform;

public class WindowInfoImpl implements WindowInfo {
    /**
     * Starts true, where Compose's starts false.
     */
    public final runtime.MutableState _isWindowFocused = runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE);
}
