// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner: the activity).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    /**
     * Defaults to the activity; the library's default throws.
     */
    public static final runtime.ProvidableCompositionLocal LocalLifecycleOwner = new runtime.ProvidableCompositionLocal(c -> compose.Nodes.activity(c));
}
