// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name t0.m1_2 (d = the restart block endRestartGroup hands back).
package t0;

import compose.Composition;
import compose.Group;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public class m1_2 {
    public Function2 d;
    public final Composition composition;
    public final Group group;
    public boolean invalid, dead;
    public b1.o_2 locals;
    public long parentHash;
    /** Set for scopes opened by a composable lambda: re-invokes the lambda. */
    public java.util.function.Consumer<Composer> restarter;

    public m1_2(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void invalidate() {
        if (!dead) composition.invalidate(this);
    }

    public void restart(Composer composer) {
        Function2<Object, Object, Object> block = block();
        if (block != null) block.invoke(composer, 1);
        else if (restarter != null) restarter.accept(composer);
    }

    protected Function2<Object, Object, Object> block() { return d; }
}
