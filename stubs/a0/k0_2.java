// Stand-in for foundation's ContextMenuArea dismiss lambda (R8-merged as a0.k0_2, kind 5): closes the menu.
package a0;

import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0 {
    private final runtime.MutableState state;
    private final int kind;

    public k0_2(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
