// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope endRestartGroup hands back; its block
// (set through updateScope in the library) re-runs the composable when the scope is invalidated.
package runtime;

import compose.Composition;
import compose.Group;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
    public final Composition composition;
    public final Group group;
    public boolean invalid, dead;
    public CompositionLocalMap locals;
    public long parentHash;
    /** Set for scopes opened by a composable lambda: re-invokes the lambda. */
    public java.util.function.Consumer<Composer> restarter;

    public RecomposeScopeImpl(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void invalidate() {
        if (!dead) composition.invalidate(this);
    }

    public void restart(Composer composer) {
        if (block != null) block.invoke(composer, 1);
        else if (restarter != null) restarter.accept(composer);
    }
}
