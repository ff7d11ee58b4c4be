package app.callbacks;

/** A picker menu's onDismissRequest (kinds 1 category, 2 custom list): closes the menu. */
public final class PickerMenuDismiss implements l7.Function0 {
    public final t0.u0_2 state;
    public final int kind;

    public PickerMenuDismiss(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
