// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name e4.a_2 (a = LocalLifecycleOwner: the activity).
package e4;

public final class a_2 {
    public static final t0.q2_2 a = new t0.q2_2(c -> compose.Nodes.activity(c));
}
