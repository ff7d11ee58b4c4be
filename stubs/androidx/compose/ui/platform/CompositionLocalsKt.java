// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalWindowInfo, LocalCursorBlinkEnabled).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    /**
     * Compose's default throws when nothing provides it. Here each such read makes a new
     * WindowInfoImpl.
     */
    public static final runtime.ProvidableCompositionLocal LocalWindowInfo = new runtime.ProvidableCompositionLocal(c -> new WindowInfoImpl());
    public static final runtime.ProvidableCompositionLocal LocalCursorBlinkEnabled = new runtime.ProvidableCompositionLocal(c -> Boolean.TRUE);
}
