// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with R8 member names (b_3 = LocalContext, c = LocalResources).
package androidx.compose.ui.platform;

import compose.Nodes;

public final class AndroidCompositionLocals_androidKt {
    public static final t0.q2_2 b_3 = new t0.q2_2(c -> Nodes.activity(c));
    public static final t0.q2_2 c = new t0.q2_2(c -> ((android.content.Context) c.j(b_3)).getResources());
}
