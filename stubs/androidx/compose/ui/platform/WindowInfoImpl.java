// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (_isWindowFocused, the state; a shown activity's window has focus).
package androidx.compose.ui.platform;

public class WindowInfoImpl implements WindowInfo {
    public final t0.u0_2 _isWindowFocused = t0.q_2.v(Boolean.TRUE);
}
