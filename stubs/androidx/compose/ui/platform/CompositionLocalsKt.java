// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalWindowInfo, LocalCursorBlinkEnabled).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final t0.q2_2 LocalWindowInfo = new t0.q2_2(c -> new WindowInfoImpl());
    public static final t0.q2_2 LocalCursorBlinkEnabled = new t0.q2_2(c -> Boolean.TRUE);
}
