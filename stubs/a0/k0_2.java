// Stand-in for foundation's ContextMenuArea dismiss lambda (R8-merged as a0.k0_2, kind 5): closes the menu.
package a0;

public final class k0_2 implements l7.a_2 {
    private final t0.u0_2 state;
    private final int kind;

    public k0_2(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
