// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext: the activity; LocalResources).
package androidx.compose.ui.platform;

import compose.Nodes;

public final class AndroidCompositionLocals_androidKt {
    public static final t0.q2_2 LocalContext = new t0.q2_2(c -> Nodes.activity(c));
    public static final t0.q2_2 LocalResources = new t0.q2_2(c -> ((android.content.Context) c.consume(LocalContext)).getResources());
}
