// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext: the activity; LocalResources).
package androidx.compose.ui.platform;

import compose.Nodes;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Compose's LocalContext and LocalResources defaults throw when nothing provides them. These
     * fall back to the activity.
     */
    public static final runtime.ProvidableCompositionLocal LocalContext = new runtime.ProvidableCompositionLocal(c -> Nodes.activity(c));
    public static final runtime.ProvidableCompositionLocal LocalResources = new runtime.ProvidableCompositionLocal(c -> ((android.content.Context) c.consume(LocalContext)).getResources());
}
