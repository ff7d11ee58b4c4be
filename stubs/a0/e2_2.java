// Stand-in for foundation's ContextMenuArea open lambda (R8-merged as a0.e2_2, kind 7): a right-click/long-press at an offset opens the menu there.
package a0;

import kotlin.jvm.functions.Function1;

public final class e2_2 implements Function1 {
    private final runtime.MutableState state;
    private final int kind;

    public e2_2(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(offset);
        return kotlin.Unit.INSTANCE;
    }
}
