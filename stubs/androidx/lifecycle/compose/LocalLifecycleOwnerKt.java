// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner: the activity).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    public static final t0.q2_2 LocalLifecycleOwner = new t0.q2_2(c -> compose.Nodes.activity(c));
}
